// Stand-in for Luban's top.zibin.luban.OnCompressListener (top.zibin:Luban, not served): only the members the app calls.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
  /** Called on the main thread before compressing starts. */
  void onStart();

  /** Called on the main thread with the compressed file (or the original, when left as it is). */
  void onSuccess(File file);

  /** Called on the main thread when compressing failed. */
  void onError(Throwable e);
}
