/*
 * Keeps OkHttp cookies in a private SharedPreferences file so a login survives restarts. Each
 * cookie is serialized through OkHttpCookies and stored as Base64 under name@domain. Loading
 * decodes every entry and keeps those that match the request URL and have not expired.
 */
package com.valvador.daily.net;

import android.content.*;
import android.util.Base64;

import java.io.*;
import java.util.*;

import okhttp3.*;

public class CookiesManager implements CookieJar {
  private final SharedPreferences mPrefs;

  public CookiesManager(Context context) {
    mPrefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
  }

  @Override
  public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    SharedPreferences.Editor editor = mPrefs.edit();
    for (Cookie cookie : cookies) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(new OkHttpCookies(cookie));
      } catch (IOException e) {
        // A cookie that fails to serialize is skipped and the rest are still saved.
        continue;
      }
      // Keying on name and domain means a new cookie replaces an older one with the same name for
      // that domain, whatever its path.
      editor.putString(cookie.name() + "@" + cookie.domain(), Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }
    editor.apply();
  }

  @Override
  public List<Cookie> loadForRequest(HttpUrl url) {
    List<Cookie> cookies = new ArrayList<>();
    for (Object value : mPrefs.getAll().values()) {
      byte[] bytes = Base64.decode((String) value, Base64.NO_WRAP);
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
        Cookie cookie = ((OkHttpCookies) in.readObject()).getCookies();
        // Expired cookies are only filtered out here, never removed from storage, and entries that
        // cannot be read are skipped.
        if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
          cookies.add(cookie);
        }
      } catch (IOException | ClassNotFoundException ignored) {
      }
    }
    return cookies;
  }
}
