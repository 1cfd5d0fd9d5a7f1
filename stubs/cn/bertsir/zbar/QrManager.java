// Stand-in for zbar's scanner entry (zBarLibary is not served; a camera scanner is a device, not rebuilt here).
// It keeps the settings; startScan opens no camera, so no code is ever read and the callback is never called.
package cn.bertsir.zbar;

import android.app.Activity;

public class QrManager {
    private static final QrManager INSTANCE = new QrManager();

    private QrConfig config;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public QrConfig getConfig() {
        return config;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
    }
}
