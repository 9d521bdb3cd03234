package aan.com.ramalan;

public final class R {
    public static final class array {
        public static final int hasil_hitung = 0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int aan = 0x7f020000;
        public static final int background = 0x7f020001;
        public static final int bird = 0x7f020002;
        public static final int ic_launcher = 0x7f020003;
        public static final int latar = 0x7f020004;
        public static final int tentang = 0x7f020005;
        public static final int tes = 0x7f020006;
    }
    public static final class id {
        public static final int TextViewHasil = 0x7f060007;
        public static final int TextViewJudul = 0x7f060006;
        public static final int TextViewNilai = 0x7f060005;
        public static final int btnBersih = 0x7f060003;
        public static final int btnKeluar = 0x7f060004;
        public static final int btnProses = 0x7f060002;
        public static final int txtKet = 0x7f060001;
        public static final int txtNama = 0x7f060000;
    }
    public static final class layout {
        public static final int main = 0x7f030000;
    }
    public static final class string {
        public static final int app_name = 0x7f040001;
        public static final int hello = 0x7f040000;
        public static final int label_keterangan = 0x7f040002;
    }
}
