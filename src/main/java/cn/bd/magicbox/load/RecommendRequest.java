/*
 * Network request for recommend data. The constructor fixes the endpoint and adds the density type
 * parameter. parseResponse turns the JSON reply into a RecommendData with one RecommendItem per
 * object in the stars array, plus a floating image and link taken from the suspend array.
 */
package cn.bd.magicbox.load;

import android.content.Context;

import cn.bd.magicbox.net.BaseRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecommendRequest
  extends BaseRequest
{
  private RecommendRequest(Context context, int type)
  {
    super(context, "http://apps.gamebox.example/app/index");
    // type is the density bucket chosen by RecommendManager.
    addParam("type", type);
  }
  
  public static RecommendRequest newInstance(Context context, int type)
  {
    return new RecommendRequest(context, type);
  }
  
  @Override
  protected final Object parseResponse(Object response)
    throws JSONException
  {
    RecommendData data = new RecommendData();
    JSONObject json = (JSONObject)response;
    JSONArray array = json.optJSONArray("stars");
    for (int i = 0; i < array.length(); i++)
    {
      JSONObject object = array.getJSONObject(i);
      RecommendItem item = new RecommendItem();
      // The opt getters fall back to 0, an empty string or false for missing fields, so an item
      // with missing fields is still added.
      item.ggid = object.optInt("ggid");
      item.subject = object.optString("subject");
      item.img = object.optString("img");
      // The JSON key "static" is stored in the stat field.
      item.stat = object.optInt("static");
      item.url = object.optString("url");
      // Times arrive in seconds and are stored in milliseconds; for example, 1500 becomes 1500000,
      // matching the System.currentTimeMillis value used when old rows are deleted.
      item.startTime = (object.optLong("startime") * 1000L);
      item.endTime = (object.optLong("endtime") * 1000L);
      item.pinUrl = object.optString("pinurl");
      item.clickPingUrl = object.optString("clickpingurl");
      item.isNow = object.optBoolean("isnow");
      data.items.add(item);
    }
    JSONArray xfarray = json.optJSONArray("suspend");
    // The suspend array may be absent. Only the first entry is used; any others are ignored.
    if (xfarray != null && xfarray.length() > 0)
    {
      JSONObject object = xfarray.getJSONObject(0);
      data.suspendImg = object.optString("img");
      data.suspendUrl = object.optString("url");
    }
    return data;
  }
}
