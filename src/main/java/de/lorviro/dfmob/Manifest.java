package de.lorviro.dfmob;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest{
    public static final class permission {
        /**
         * Permission name prefixed with this app's package name.
         */
        public static final java.lang.String C2D_MESSAGE = "de.lorviro.dfmob.permission.C2D_MESSAGE";
    }
}
