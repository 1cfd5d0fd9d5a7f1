// Stand-in for zbar's scan result (zBarLibary is not served): the text a scanned code holds.
package cn.bertsir.zbar;

public class ScanResult {
    public String content;

    public String getContent() {
        return content;
    }
}
