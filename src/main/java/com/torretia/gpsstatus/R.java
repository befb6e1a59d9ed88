package com.torretia.gpsstatus;

public final class R {
    public static final class mipmap {
        public static final int gpsstatus=0x7f010000;
    }
}
