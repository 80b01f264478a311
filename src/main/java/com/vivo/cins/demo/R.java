package com.vivo.cins.demo;

public final class R {
    private R() {}
    public static final class color {
        public static final int black=2130968607;
        public static final int purple_200=2130968679;
        public static final int purple_500=2130968680;
        public static final int purple_700=2130968681;
        public static final int teal_200=2130968694;
        public static final int teal_700=2130968695;
        public static final int white=2130968709;
        private color() {}
    }
    public static final class drawable {
        public static final int ic_launcher_background=2131099796;
        public static final int ic_launcher_foreground=2131099797;
        private drawable() {}
    }
    public static final class id {
        public static final int fl_container=2131165256;
        public static final int splash_container=2131165886;
        private id() {}
    }
    public static final class layout {
        public static final int banner_layout=2131296284;
        public static final int splash_layout=2131296448;
        private layout() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=2131361794;
        public static final int ic_launcher_round=2131361795;
        private mipmap() {}
    }
    public static final class string {
        public static final int app_name=2131492903;
        private string() {}
    }
    public static final class style {
        public static final int Theme_MyApplication=2131558674;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=2131689472;
        public static final int data_extraction_rules=2131689473;
        public static final int file_paths=2131689474;
        public static final int network_security_config=2131689477;
        private xml() {}
    }
}
