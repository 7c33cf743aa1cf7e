// Stand-in for the installer runtime's Util type: platform checks and showing a path.
package com.install4j.api;

public class Util {
    // The os.name property is read at each call.
    public static boolean isWindows() {
        return System.getProperty("os.name").startsWith("Windows");
    }

    public static boolean isMacOS() {
        return System.getProperty("os.name").toLowerCase().startsWith("mac");
    }

    // The stand-in's installer is the one for the platform it runs on.
    public static boolean isWindowsInstaller() {
        return isWindows();
    }

    public static boolean isMacosInstaller() {
        return isMacOS();
    }

    // There is no file manager here: the path that would be shown is printed.
    public static void showPath(String path) {
        System.out.println(path);
    }
}
