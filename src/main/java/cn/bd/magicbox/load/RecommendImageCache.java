/*
 * Maps a recommend item to its cache file and writes downloaded bytes to it.
 */
package cn.bd.magicbox.load;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Recommend images on disk, one file per image URL, under the app's cache directory. */
public final class RecommendImageCache
{
  public static File getFile(Context context, RecommendItem item)
  {
    // The file name is the hex form of the img URL's String.hashCode, and a null img hashes the
    // text "null". URLs with equal hash codes map to the same file.
    String name = Integer.toHexString(String.valueOf(item.img).hashCode());
    return new File(new File(context.getCacheDir(), "recommend"), name);
  }
  
  public static void saveFile(Context context, byte[] bytes, File file)
    throws IOException
  {
    // Creates the recommend directory if it is missing. An existing file is overwritten, and the
    // stream is closed even when write throws.
    file.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(file);
    try
    {
      out.write(bytes);
    }
    finally
    {
      out.close();
    }
  }
}
