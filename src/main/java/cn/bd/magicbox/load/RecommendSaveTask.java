/*
 * Background job that copies the fetched recommend items into the recommend table and caches their
 * images on disk. For each item it inserts a new row, or updates the row with the same ggid. It
 * then deletes rows whose end time has passed, reads back the rows that remain and downloads the
 * image of any row that has no cached file yet. Exceptions are printed and swallowed, so the task
 * ends with a null result.
 */
package cn.bd.magicbox.load;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import cn.bd.magicbox.db.DatabaseHelper;
import cn.bd.magicbox.db.RecommendTable;
import cn.bd.magicbox.util.ImageLoader;
import cn.bd.magicbox.util.StringUtil;

import java.io.File;
import java.util.List;

final class RecommendSaveTask
  extends AsyncTask
{
  final RecommendManager manager;
  private Context context;
  
  public RecommendSaveTask(RecommendManager manager, Context context)
  {
    this.manager = manager;
    this.context = context;
  }
  
  private Void syncRecommends(RecommendData... array)
  {
    try
    {
      // Only the first RecommendData passed to the task is processed.
      RecommendData data = array[0];
      List<RecommendItem> items = data.items;
      for (int i = 0; i < items.size(); i++)
      {
        RecommendItem item = items.get(i);
        DatabaseHelper.getInstance();
        // ggid is the key here: a known ggid updates its row instead of adding another, so
        // repeated fetches refresh rows in place.
        if (!DatabaseHelper.hasRecommend(this.context, item.ggid)) {
          DatabaseHelper.getInstance();
          ContentValues values = new ContentValues();
          values.put("ggid", Integer.valueOf(item.ggid));
          values.put("subject", item.subject);
          values.put("img", item.img);
          values.put("stat", Integer.valueOf(item.stat));
          values.put("url", item.url);
          values.put("startime", Long.valueOf(item.startTime));
          values.put("endtime", Long.valueOf(item.endTime));
          values.put("pinurl", item.pinUrl);
          values.put("clickpingurl", item.clickPingUrl);
          // The boolean is stored as 1 or 0.
          values.put("isnow", Integer.valueOf(item.isNow ? 1 : 0));
          DatabaseHelper.insert(this.context, RecommendTable.class, values);
        } else {
          DatabaseHelper.getInstance();
          ContentValues values = new ContentValues();
          values.put("subject", item.subject);
          values.put("img", item.img);
          values.put("stat", Integer.valueOf(item.stat));
          values.put("url", item.url);
          values.put("startime", Long.valueOf(item.startTime));
          values.put("endtime", Long.valueOf(item.endTime));
          values.put("pinurl", item.pinUrl);
          values.put("clickpingurl", item.clickPingUrl);
          values.put("isnow", Integer.valueOf(item.isNow ? 1 : 0));
          // ggid is left out of the update values because it is the match key in the where clause.
          DatabaseHelper.update(this.context, RecommendTable.class, values, "ggid=?", new String[] { String.valueOf(item.ggid) });
        }
      }
      DatabaseHelper.getInstance();
      // This runs after the inserts and updates, so items just received whose end time has already
      // passed are removed too. For example, a row that ended 1000 ms ago has an endtime below
      // currentTimeMillis and is deleted.
      DatabaseHelper.delete(this.context, RecommendTable.class, "endtime < ?", new String[] { String.valueOf(System.currentTimeMillis()) });
      
      DatabaseHelper.getInstance();
      // Images are checked for every stored row, not only new ones, so an image that failed to
      // download earlier is tried again on the next run.
      List<RecommendItem> storedItems = DatabaseHelper.queryRecommends(this.context);
      for (RecommendItem item : storedItems) {
        if (!RecommendImageCache.getFile(context, item).exists())
        {
          String imgUrl = item.img;
          String mimeType = null;
          // A row with an empty image URL gets no file and is checked again on every run.
          if (!StringUtil.isEmpty(imgUrl)) {
            try
            {
              // A failed download is caught by the inner catch, so the loop goes on to the next
              // row.
              byte[] bytes = ImageLoader.download(context, imgUrl);
              
              // Only keep the download if its header looks like a JPEG, GIF, PNG or BMP image
              boolean isjpeg = (bytes.length >= 2) && (bytes[0] == -1) && (bytes[1] == -40);
              // The format checks run in order, and the first match stops the later ones.
              mimeType = isjpeg ? "image/jpeg" : null;
              if (mimeType == null)
              {
                boolean isgif = (bytes.length >= 6) && (bytes[0] == 71) && (bytes[1] == 73) && (bytes[2] == 70) && (bytes[3] == 56) && ((bytes[4] == 55) || (bytes[4] == 57)) && (bytes[5] == 97);
                mimeType = isgif ? "image/gif" : null;
              }
              if (mimeType == null)
              {
                boolean ispng = (bytes.length >= 8) && (bytes[0] == -119) && (bytes[1] == 80) && (bytes[2] == 78) && (bytes[3] == 71) && (bytes[4] == 13) && (bytes[5] == 10) && (bytes[6] == 26) && (bytes[7] == 10);
                mimeType = ispng ? "image/png" : null;
              }
              if (mimeType == null)
              {
                boolean isbmp = (bytes.length >= 2) && (bytes[0] == 66) && (bytes[1] == 77);
                mimeType = isbmp ? "application/x-bmp" : null;
              }
              // Data in no recognised format is dropped and no file is written; mimeType only acts
              // as a flag here.
              if (mimeType != null)
              {
                // The path comes from the same getFile call used for the existence check, so the
                // next run finds this file and skips the row.
                File file = RecommendImageCache.getFile(context, item);
                RecommendImageCache.saveFile(context, bytes, file);
              }
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception in the database stage lands here and ends the whole task, image downloads
      // included.
      e.printStackTrace();
    }
    return null;
  }
  
  @Override
  protected final Object doInBackground(Object... params)
  {
    // The callback passes a RecommendData[] as the varargs array itself, so params really has that
    // type and the cast holds.
    return syncRecommends((RecommendData[])params);
  }
}
