/*
 * Handles the reply to a recommend request. When BaseRequest reports no error, it saves the parsed
 * RecommendData to the database on a background task. It also rebuilds the manager's cached info
 * from that data and writes the four info fields to loadrecommend_pref, under the same keys
 * RecommendManager reads when it is created. An error result does nothing, so the previous info
 * and stored values stay.
 */
package cn.bd.magicbox.load;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import cn.bd.magicbox.R;
import cn.bd.magicbox.net.BaseRequest;
import cn.bd.magicbox.net.RequestCallback;
import cn.bd.magicbox.net.ResponseResult;

final class RecommendCallback
  implements RequestCallback
{
  final Context context;
  final RecommendManager manager;
  
  RecommendCallback(RecommendManager manager, Context context)
  {
    this.manager = manager;
    this.context = context;
  }
  
  @Override
  public final void onResult(int requestCode, ResponseResult result)
  {
    String errorMessage = BaseRequest.getErrorMessage(context, requestCode, result, R.string.data_get_error);
    // A null error message means the request succeeded.
    if (errorMessage == null)
    {
      RecommendData data = (RecommendData)result.data;
      // From Honeycomb on, AsyncTask.execute runs tasks one at a time, so the thread pool is named
      // to let this save run alongside other tasks.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        (new RecommendSaveTask(manager, context)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new RecommendData[] { data });
      } else {
        (new RecommendSaveTask(manager, context)).execute(new RecommendData[] { data });
      }
      // This runs on the callback's thread while the save task may still be working on the same
      // data.
      manager.info = LoadRecommendInfo.fromData(data);
      LoadRecommendInfo info = manager.info;
      SharedPreferences sp = context.getSharedPreferences("loadrecommend_pref", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sp.edit();
      editor.putString("recommend_bgimg", info.getBgImg());
      editor.putString("recommend_xfimg", info.getXfImg());
      editor.putString("recommend_xfurl", info.getXfUrl());
      editor.putString("recommend_appdownurl", info.getAppDownUrl());
      // commit writes to storage synchronously on this thread.
      editor.commit();
    }
  }
}
