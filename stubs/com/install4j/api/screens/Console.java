// Stand-in for the installer runtime's Console type: the questions that the scripts ask.
package com.install4j.api.screens;

public interface Console {
    // Asks OK or Cancel; true for OK.
    boolean askOkCancel(String message, boolean defaultValue) throws Exception;

    // Asks Yes or No; true for Yes.
    boolean askYesNo(String message, boolean defaultValue) throws Exception;
}
