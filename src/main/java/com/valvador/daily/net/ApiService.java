/*
 * Retrofit interface for the task service. Paths are relative to the base URL set in
 * RetrofitHelper, and every reply is wrapped in BaseResponse, whose errorCode ApiCallback checks.
 */
package com.valvador.daily.net;

import com.valvador.daily.bean.TodoTaskDetail;

import retrofit2.Call;
import retrofit2.http.*;

public interface ApiService {
  @FormUrlEncoded
  @POST("user/register")
  Call<BaseResponse<Object>> register(@Field("username") String username, @Field("password") String password,
      @Field("repassword") String repassword);

  @FormUrlEncoded
  @POST("user/login")
  Call<BaseResponse<Object>> login(@Field("username") String username, @Field("password") String password);

  /**
   * page counts from 1, matching the presenters' refresh; status 0 lists undone tasks and status 1
   * done ones.
   */
  @GET("lg/todo/v2/list/{page}/json")
  Call<BaseResponse<TodoTaskDetail>> getTodoList(@Path("page") int page, @Query("status") int status);

  @FormUrlEncoded
  @POST("lg/todo/add/json")
  Call<BaseResponse<TodoTaskDetail.DatasBean>> addTask(@Field("title") String title, @Field("content") String content,
      @Field("date") String date, @Field("priority") String priority);

  @FormUrlEncoded
  @POST("lg/todo/update/{id}/json")
  Call<BaseResponse<TodoTaskDetail.DatasBean>> updateTask(@Path("id") int id, @Field("title") String title,
      @Field("content") String content, @Field("date") String date,
      @Field("status") int status, @Field("priority") int priority);

  /**
   * Only the status changes here: presenters send 1 to mark a task done and 0 to undo it.
   */
  @FormUrlEncoded
  @POST("lg/todo/done/{id}/json")
  Call<BaseResponse<TodoTaskDetail.DatasBean>> updateStatus(@Path("id") int id, @Field("status") int status);

  @POST("lg/todo/delete/{id}/json")
  Call<BaseResponse<Object>> deleteTodo(@Path("id") int id);
}
