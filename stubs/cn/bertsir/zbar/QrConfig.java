// Stand-in for zbar's scan settings (zBarLibary is not served; a camera scanner is a device, not rebuilt here).
// The builder keeps each setting under the setter name the caller uses and builds the settings object.
package cn.bertsir.zbar;

import java.util.HashMap;
import java.util.Map;

public class QrConfig {
    /** The settings given to the builder, by setter name. */
    public final Map<String, Object> settings;

    QrConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder A(boolean v) { return put("A", v); }
        public Builder B(boolean v) { return put("B", v); }
        public Builder C(boolean v) { return put("C", v); }
        public Builder D(boolean v) { return put("D", v); }
        public Builder E(boolean v) { return put("E", v); }
        public Builder F(boolean v) { return put("F", v); }
        public Builder G(int v) { return put("G", v); }
        public Builder H(String v) { return put("H", v); }
        public Builder I(int v) { return put("I", v); }
        public Builder b(int v) { return put("b", v); }
        public Builder c(boolean v) { return put("c", v); }
        public Builder d(boolean v) { return put("d", v); }
        public Builder f(int v) { return put("f", v); }
        public Builder g(int v) { return put("g", v); }
        public Builder h(int v) { return put("h", v); }
        public Builder i(String v) { return put("i", v); }
        public Builder k(boolean v) { return put("k", v); }
        public Builder l(boolean v) { return put("l", v); }
        public Builder m(boolean v) { return put("m", v); }
        public Builder o(int v) { return put("o", v); }
        public Builder p(int v) { return put("p", v); }
        public Builder q(boolean v) { return put("q", v); }
        public Builder r(int v) { return put("r", v); }
        public Builder s(boolean v) { return put("s", v); }
        public Builder t(String v) { return put("t", v); }
        public Builder u(boolean v) { return put("u", v); }
        public Builder v(int v) { return put("v", v); }
        public Builder w(int v) { return put("w", v); }
        public Builder x(int v) { return put("x", v); }
        public Builder y(int v) { return put("y", v); }
        public Builder z(int v) { return put("z", v); }

        public QrConfig a() {
            return new QrConfig(new HashMap<>(settings));
        }
    }
}
