// Stand-in for Luban's top.zibin.luban.Luban (top.zibin:Luban, not served): only the members the app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: each loaded file larger than the ignoreBy size (in KB) and accepted by the
 * filter is decoded at a reduced size (longest side at most MAX_SIDE px, halving) and written as
 * a JPEG of quality QUALITY into the target folder (the context's cache folder when none is set);
 * other files are handed back as they are. launch works on a background thread and reports each
 * file to the listener on the main thread.
 */
public final class Luban {
  static final int MAX_SIDE = 1920;
  static final int QUALITY = 75;

  private Luban() {}

  public static Builder with(Context context) {
    return new Builder(context);
  }

  public static final class Builder {
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Builder load(File file) {
      files.add(file);
      return this;
    }

    public Builder ignoreBy(int sizeKb) {
      this.ignoreKb = sizeKb;
      return this;
    }

    public Builder setTargetDir(String targetDir) {
      this.targetDir = targetDir;
      return this;
    }

    public Builder filter(CompressionPredicate predicate) {
      this.predicate = predicate;
      return this;
    }

    public Builder setCompressListener(OnCompressListener listener) {
      this.listener = listener;
      return this;
    }

    public void launch() {
      final Handler main = new Handler(Looper.getMainLooper());
      final List<File> sources = new ArrayList<>(files);
      for (final File source : sources) {
        main.post(() -> {
          if (listener != null) listener.onStart();
        });
        new Thread(() -> {
          try {
            final File result = compress(source);
            main.post(() -> {
              if (listener != null) listener.onSuccess(result);
            });
          } catch (final Throwable e) {
            main.post(() -> {
              if (listener != null) listener.onError(e);
            });
          }
        }, "luban").start();
      }
    }

    private File compress(File source) throws IOException {
      String path = source.getAbsolutePath();
      if (predicate != null && !predicate.apply(path)) return source;
      if (source.length() <= ignoreKb * 1024L) return source;
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, bounds);
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
      int sample = 1;
      while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = sample;
      Bitmap bitmap = BitmapFactory.decodeFile(path, options);
      if (bitmap == null) throw new IOException("cannot decode: " + path);
      File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
      if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
      File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
      try (OutputStream stream = new FileOutputStream(out)) {
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) throw new IOException("cannot write " + out);
      } finally {
        bitmap.recycle();
      }
      return out;
    }
  }
}
