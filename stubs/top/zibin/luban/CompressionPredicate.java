// Stand-in for Luban's top.zibin.luban.CompressionPredicate (top.zibin:Luban, not served): only the members the app calls.
package top.zibin.luban;

public interface CompressionPredicate {
  /** Whether the image at path is compressed; a rejected one is handed back unchanged. */
  boolean apply(String path);
}
