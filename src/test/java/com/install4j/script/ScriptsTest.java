/*
 * Checks the value that each compiled installer script returns for a given set of installer
 * variables, console mode and os.name, and for some scripts what they print or which exception
 * they throw. Each test builds a ScriptContext through the context or updateContext helper, which
 * always sets sys.fullName to "Acme Tool", then calls run, which hands the script a new
 * StreamConsole reading from the input field. Before each test System.out is redirected into
 * printed, and afterwards it and os.name are put back, so the output checks and the tests that
 * change the platform stay within one test.
 */
package com.install4j.script;

import com.install4j.api.update.UpdateDescriptorEntry;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.installer.helper.ScriptContext;
import com.install4j.runtime.installer.helper.ScriptRunner;
import com.install4j.runtime.installer.helper.StreamConsole;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Runs the scripts as the runner joins them: ScriptRunner.run with the stand-in context and console.
// XDG_DATA_HOME is /srv/data for the test JVM (see the surefire configuration in pom.xml).
class ScriptsTest {
    /**
     * Read when the instance is built; JUnit builds one instance per test method by default, so
     * this is the value from before any test changed it.
     */
    private final String osName = System.getProperty("os.name");
    private final PrintStream standardOut = System.out;
    /**
     * Collects everything the scripts and the console print while a test runs, such as the
     * question text and any path printed by Util.showPath.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Empty text makes the console's first readLine return null, and StreamConsole then answers
     * with the question's default; a test sets this before calling run.
     */
    private String input = "";

    @BeforeEach
    void capturePrinted() {
        // Autoflush is on, so each println is already in printed when the test reads it.
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void restore() {
        System.setOut(standardOut);
        // Several tests set os.name, and Util reads it on every call, so leaving it changed would
        // alter the platform checks in later tests.
        System.setProperty("os.name", osName);
    }

    private Object run(Script script, ScriptContext context) throws Exception {
        // A new console is made on each call, so it reads whatever input holds at that moment,
        // starting from its first line.
        return ScriptRunner.run(script, context, new StreamConsole(new BufferedReader(new StringReader(input)), System.out));
    }

    /**
     * The variables arrive as alternating name and value, for example ("isArchive", "true") sets
     * isArchive to "true"; an odd count fails with ArrayIndexOutOfBoundsException, and a name that
     * is not a String fails with ClassCastException.
     */
    private static ScriptContext context(boolean console, Object... variables) {
        ScriptContext context = new ScriptContext(console);
        // getApplicationName returns this value, which is why the console tests look for "Acme
        // Tool" in the printed text.
        context.setCompilerVariable("sys.fullName", "Acme Tool");
        for (int i = 0; i < variables.length; i += 2) {
            context.setVariable((String)variables[i], variables[i + 1]);
        }
        return context;
    }

    private static ScriptContext updateContext(String url, boolean archive) throws Exception {
        // A malformed URL makes new URL throw MalformedURLException before any script runs.
        return context(false, "updateDescriptorEntry", new UpdateDescriptorEntry(new URL(url), archive));
    }

    // One test a job of JOBS.md.

    @Test
    void updateConfirmationConditions() throws Exception {
        // The text "true" counts as set, just as Boolean.TRUE does in getBooleanVariable.
        ScriptContext confirmed = context(false, "sys.confirmedUpdateInstallation", "true");
        assertEquals(true, run(new I4jScript_Internal_42(), confirmed));
        assertEquals(false, run(new I4jScript_Internal_45(), confirmed));
        assertEquals(false, run(new I4jScript_Internal_48(), confirmed));
        // With the variable unset, getBooleanVariable gives false, so all three results are the
        // opposite of the confirmed case.
        assertEquals(false, run(new I4jScript_Internal_42(), context(false)));
        assertEquals(true, run(new I4jScript_Internal_45(), context(false)));
        assertEquals(true, run(new I4jScript_Internal_48(), context(false)));
    }

    @Test
    void consoleWelcomePrompt() throws Exception {
        // "c" is the Cancel key of the OK/Cancel question in StreamConsole; the test expects
        // false.
        input = "c\n";
        assertEquals(false, run(new I4jScript_Internal_44(), context(true)));
        // The question is printed to System.out, which is captured in printed.
        assertTrue(printed.toString().contains("Acme Tool"));
    }

    @Test
    void responseFileCondition() throws Exception {
        assertEquals(true, run(new I4jScript_Internal_46(), context(false)));
        // Only the presence of sys.responseFile changes the result.
        assertEquals(false, run(new I4jScript_Internal_46(), context(false, "sys.responseFile", "/tmp/answers.varfile")));
    }

    @Test
    void consoleModeVisibility() throws Exception {
        Script[] scripts = {new I4jScript_Internal_47(), new I4jScript_Internal_59(), new I4jScript_Internal_78(), new I4jScript_Internal_82()};
        for (Script script : scripts) {
            // The class's simple name is the assertion message, so a failure names the script that
            // gave the wrong value.
            assertEquals(false, run(script, context(true)), script.getClass().getSimpleName());
            assertEquals(true, run(script, context(false)), script.getClass().getSimpleName());
        }
    }

    @Test
    void platformCheckboxVisibility() throws Exception {
        // Linux is neither Windows nor macOS for Util's checks.
        System.setProperty("os.name", "Linux");
        assertEquals(false, run(new I4jScript_Internal_50(), context(false)));
        assertEquals(true, run(new I4jScript_Internal_58(), context(false)));
    }

    @Test
    void programGroupCondition() throws Exception {
        assertEquals(true, run(new I4jScript_Internal_51(), context(false)));
        // Here the value is the Boolean object rather than the text "true".
        assertEquals(false, run(new I4jScript_Internal_51(), context(false, "sys.programGroupDisabled", Boolean.TRUE)));
    }

    @Test
    void perUserDataDirectory() throws Exception {
        System.setProperty("os.name", "Linux");
        ScriptContext context = context(false);
        context.setCompilerVariable("shortPublisher", "acme");
        context.setCompilerVariable("sys.shortName", "tool");
        // Expected path: /srv/data from XDG_DATA_HOME, then shortPublisher "acme", then
        // sys.shortName "tool", joined with "/".
        assertEquals("/srv/data/acme/tool", run(new I4jScript_Internal_52(), context));
    }

    @Test
    void optionalActionConditions() throws Exception {
        assertEquals(true, run(new I4jScript_Internal_53(), context(false, "createDesktopLinkAction", "true")));
        assertEquals(true, run(new I4jScript_Internal_54(), context(false, "createStartupAction", "true")));
        assertEquals(true, run(new I4jScript_Internal_57(), context(false, "executeLauncherAction", "true")));
        assertEquals(false, run(new I4jScript_Internal_53(), context(false, "createDesktopLinkAction", "false")));
        // An unset variable gives the same result as "false".
        assertEquals(false, run(new I4jScript_Internal_54(), context(false)));
        assertEquals(false, run(new I4jScript_Internal_57(), context(false)));
    }

    @Test
    void installerTypeConditions() throws Exception {
        System.setProperty("os.name", "Windows 10");
        assertEquals(true, run(new I4jScript_Internal_55(), context(false)));
        assertEquals(false, run(new I4jScript_Internal_56(), context(false)));
    }

    @Test
    void consoleUninstallConfirmation() throws Exception {
        input = "n\n";
        assertEquals(false, run(new I4jScript_Internal_60(), context(true)));
        assertTrue(printed.toString().contains("Acme Tool"));
    }

    @Test
    void updateEntryValues() throws Exception {
        ScriptContext context = updateContext("https://example.com/dl/tool_2_0.tar.gz", true);
        context.setVariable("sys.downloadsDir", "/home/u/Downloads");
        context.setVariable("updaterDownloadLocation", "/tmp/dl");
        assertEquals("https://example.com/dl/tool_2_0.tar.gz", run(new I4jScript_Internal_66(), context));
        assertEquals(true, run(new I4jScript_Internal_67(), context));
        assertEquals(false, run(new I4jScript_Internal_68(), context));
        assertEquals("/home/u/Downloads", run(new I4jScript_Internal_69(), context));
        // Expected path: updaterDownloadLocation "/tmp/dl" + "/" + "tool_2_0.tar.gz", the last
        // segment of the URL's path as given by getFileName.
        assertEquals("/tmp/dl/tool_2_0.tar.gz", run(new I4jScript_Internal_71(), context));
    }

    @Test
    void updaterScreenAndFormConditions() throws Exception {
        ScriptContext archive = context(false, "isArchive", "true", "isDmg", "true", "updaterOpenDmg", "true");
        assertEquals(false, run(new I4jScript_Internal_76(), archive));
        assertEquals(true, run(new I4jScript_Internal_79(), archive));
        assertEquals(true, run(new I4jScript_Internal_80(), archive));
        assertEquals(true, run(new I4jScript_Internal_76(), context(false)));
        assertEquals(false, run(new I4jScript_Internal_80(), context(false)));
    }

    @Test
    void showTheDownloadedFile() throws Exception {
        ScriptContext context = context(false, "updaterDownloadFile", "/tmp/dl/x.dmg");
        assertNull(run(new I4jScript_Internal_77(), context));
        // trim removes the line separator that println adds after the path.
        assertEquals("/tmp/dl/x.dmg", printed.toString().trim());
        // Cleared so the next check sees only the second script's output.
        printed.reset();
        assertEquals(true, run(new I4jScript_Internal_81(), context));
        assertEquals("/tmp/dl/x.dmg", printed.toString().trim());
    }

    // The branches and error paths that the jobs rest on.

    @Test
    void dataDirectoryOutsideLinuxComesFromAppdataDir() throws Exception {
        System.setProperty("os.name", "Windows 10");
        ScriptContext context = context(false, "sys.appdataDir", "D:\\roaming");
        context.setCompilerVariable("shortPublisher", "acme");
        context.setCompilerVariable("sys.shortName", "tool");
        // The backslash in the directory is kept and "/" still joins the parts: "D:\roaming" +
        // "/acme/tool".
        assertEquals("D:\\roaming/acme/tool", run(new I4jScript_Internal_52(), context));
    }

    @Test
    void platformConditionsOnWindowsAndMacOS() throws Exception {
        // Together with the Linux checks above, 50 is false only on Linux, and 58 is true only on
        // Windows.
        System.setProperty("os.name", "Windows 10");
        assertEquals(true, run(new I4jScript_Internal_50(), context(false)));
        assertEquals(true, run(new I4jScript_Internal_58(), context(false)));
        System.setProperty("os.name", "Mac OS X");
        assertEquals(true, run(new I4jScript_Internal_50(), context(false)));
        assertEquals(false, run(new I4jScript_Internal_58(), context(false)));
        // 55 is true only when os.name starts with "Windows" and 56 only when it starts with "mac"
        // in any case, so on Linux both give false.
        assertEquals(false, run(new I4jScript_Internal_55(), context(false)));
        assertEquals(true, run(new I4jScript_Internal_56(), context(false)));
        System.setProperty("os.name", "Linux");
        assertEquals(false, run(new I4jScript_Internal_55(), context(false)));
        assertEquals(false, run(new I4jScript_Internal_56(), context(false)));
    }

    @Test
    void emptyConsoleAnswerTakesTheScriptsDefault() throws Exception {
        // input is still empty here, so both questions get end of input and return their defaults,
        // which are true for both scripts.
        assertEquals(true, run(new I4jScript_Internal_44(), context(true)));
        assertEquals(true, run(new I4jScript_Internal_60(), context(true)));
    }

    @Test
    void dmgNeedsArchiveAndDmg() throws Exception {
        // Either variable alone is not enough for 79, which gave true with both set.
        assertEquals(false, run(new I4jScript_Internal_79(), context(false, "isArchive", "true")));
        assertEquals(false, run(new I4jScript_Internal_79(), context(false, "isDmg", "true")));
    }

    @Test
    void updateEntryErrorsAndCase() throws Exception {
        // Without an updateDescriptorEntry variable, script 66 is expected to fail with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> run(new I4jScript_Internal_66(), context(false)));
        // An upper-case ".DMG" ending is still treated as a DMG by 68, while a non-archive entry
        // makes 67 false.
        assertEquals(true, run(new I4jScript_Internal_68(), updateContext("https://example.com/dl/Tool.DMG", false)));
        assertEquals(false, run(new I4jScript_Internal_67(), updateContext("https://example.com/dl/Tool.DMG", false)));
    }
}
