// Stand-in for the installer runtime's console: asks its questions on a reader and a print stream.
package com.install4j.runtime.installer.helper;

import com.install4j.api.screens.Console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

public class StreamConsole implements Console {
    private final BufferedReader in;
    private final PrintStream out;

    public StreamConsole(BufferedReader in, PrintStream out) {
        this.in = in;
        this.out = out;
    }

    @Override
    public boolean askOkCancel(String message, boolean defaultValue) throws IOException {
        return ask(message, "OK", "o", "Cancel", "c", defaultValue);
    }

    @Override
    public boolean askYesNo(String message, boolean defaultValue) throws IOException {
        return ask(message, "Yes", "y", "No", "n", defaultValue);
    }

    // An empty line or the end of input takes the default; anything but the two keys asks again.
    private boolean ask(String message, String yes, String yesKey, String no, String noKey, boolean defaultValue) throws IOException {
        while (true) {
            out.println(message);
            out.println(yes + " [" + yesKey + "], " + no + " [" + noKey + "] (Enter for " + (defaultValue ? yes : no) + ")");
            String line = in.readLine();
            if (line == null || line.trim().isEmpty()) {
                return defaultValue;
            }
            if (line.trim().equalsIgnoreCase(yesKey)) {
                return true;
            }
            if (line.trim().equalsIgnoreCase(noKey)) {
                return false;
            }
        }
    }
}
