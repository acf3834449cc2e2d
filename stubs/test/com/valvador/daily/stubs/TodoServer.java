package com.valvador.daily.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Collectors;

/**
 * Stands in for the to-do web service, which is not reachable here: users, login cookies and
 * tasks in memory. Run: TodoServer PORT (on 127.0.0.1).
 */
public class TodoServer {
  private final SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
  private final Map<String, String> passwords = new HashMap<>();
  private final List<Task> tasks = new ArrayList<>();
  private final HttpServer server;
  private int nextId;
  public volatile int calls;

  /**
   * Task has no type or completion-date fields, which the service's tasks carry, so clients
   * reading them get default values.
   */
  static class Task {
    transient String user;
    int id;
    String title;
    String content;
    long date;
    String dateStr;
    int status;
    int priority;
  }

  public TodoServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    new TodoServer(Integer.parseInt(args[0]));
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    calls++;
    Map<String, String> form = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
    for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + body).split("&")) {
      String[] parts = pair.split("=", 2);
      form.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", "UTF-8"));
    }
    Map<String, Object> answer = new HashMap<>();
    try {
      answer.put("data", answer(exchange, form));
      answer.put("errorCode", 0);
      answer.put("errorMsg", "");
    } catch (Exception e) {
      answer.put("errorCode", e instanceof SecurityException ? -1001 : -1);
      answer.put("errorMsg", e.getMessage());
    }
    byte[] json = new Gson().toJson(answer).getBytes("UTF-8");
    exchange.sendResponseHeaders(200, json.length);
    exchange.getResponseBody().write(json);
    exchange.close();
  }

  private Object answer(HttpExchange exchange, Map<String, String> form) throws Exception {
    String name = form.get("username");
    String password = form.get("password");
    Matcher call = Pattern.compile("/(user/register|user/login|lg/todo/(v2/list|add|update|done|delete)/(\\d*)/?json)")
        .matcher(exchange.getRequestURI().getPath());
    check(call.matches(), "No such call");
    if (call.group(1).equals("user/register")) {
      check(password.equals(form.get("repassword")), "The two passwords differ");
      check(passwords.putIfAbsent(name, password) == null, "User name taken");
      return name;
    }
    if (call.group(1).equals("user/login")) {
      check(password.equals(passwords.get(name)), "Wrong user name or password");
      // Only a loginUserName cookie is set and checked, while the service also sends a password
      // token cookie.
      exchange.getResponseHeaders().add("Set-Cookie", "loginUserName=" + name + "; Path=/");
      return name;
    }
    Matcher cookie = Pattern.compile("loginUserName=([^;]+)")
        .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
    if (!cookie.find() || !passwords.containsKey(cookie.group(1))) {
      throw new SecurityException("Please log in first");
    }
    String user = cookie.group(1);
    if (call.group(2).equals("v2/list")) {
      // Only status filters the list: the service's type, priority and orderby parameters are
      // ignored, and the order is always newest date first, then highest id.
      String status = form.get("status");
      List<Task> found = tasks.stream()
          .filter(t -> t.user.equals(user) && (status == null || status.equals("" + t.status)))
          .sorted(Comparator.comparingLong((Task t) -> t.date).thenComparingInt(t -> t.id).reversed())
          .collect(Collectors.toList());
      int page = Integer.parseInt(call.group(3));
      int from = Math.min((page - 1) * 20, found.size());
      Map<String, Object> data = new HashMap<>();
      data.put("curPage", page);
      data.put("datas", found.subList(from, Math.min(from + 20, found.size())));
      data.put("offset", from);
      data.put("over", page * 20 >= found.size());
      data.put("pageCount", (found.size() + 19) / 20);
      data.put("size", 20);
      data.put("total", found.size());
      return data;
    }
    Task task = call.group(2).equals("add") ? new Task() : tasks.stream()
        .filter(t -> t.user.equals(user) && call.group(3).equals("" + t.id)).findFirst().get();
    if (call.group(2).equals("delete")) {
      tasks.remove(task);
      return null;
    }
    task.status = Integer.parseInt(form.getOrDefault("status", "" + task.status));
    if (!call.group(2).equals("done")) {
      task.title = form.get("title");
      task.content = form.get("content");
      task.date = date.parse(form.get("date")).getTime();
      task.dateStr = date.format(task.date);
      task.priority = Integer.parseInt(form.getOrDefault("priority", "" + task.priority));
    }
    if (task.user == null) {
      task.user = user;
      task.id = ++nextId;
      tasks.add(task);
    }
    return task;
  }

  private static void check(boolean condition, String message) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }
}
