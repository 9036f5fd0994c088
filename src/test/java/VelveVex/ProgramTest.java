/*
 * Drives Program.Run end to end: before each test a small XML data file is written into a
 * temporary folder, and run puts the login options pointing at it ahead of the command words. Each
 * test then checks the exit code and the text on the two writers. Exit code 0 with XML on the
 * output writer marks success. Exit code 1 with a message on the error writer marks a usage,
 * lookup or login failure. The writers are fields, so when a test runs the program twice, both
 * runs' text collects in them.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The start: a typed command line in, XML out.
 */
class ProgramTest {
    /**
     * JUnit gives each test a fresh folder, so the data file, and any item a test adds to it,
     * never carries over between tests.
     */
    @TempDir
    Path dir;

    /**
     * Absolute path of the data file; run passes it as the -URL value.
     */
    private String data;
    /**
     * Shared by every run in one test, so later assertions see the text of all earlier runs too.
     */
    private final StringWriter out = new StringWriter();
    private final StringWriter err = new StringWriter();

    @BeforeEach
    void writeDataFile() throws Exception {
        Path file = dir.resolve("server.xml");
        // The id attributes tie the records together: only the first user lists project 1, one
        // item of project 1 has the open status and the other the closed one, and there is one
        // type, priority, platform and estimate to look up by label.
        Files.writeString(file, "<server>\n"
            + "  <user id=\"1\" login=\"ada\" password=\"pw\" name=\"Ada Byron\" projects=\"1\"/>\n"
            + "  <user id=\"2\" login=\"cy\" password=\"pw2\" name=\"Cy Young\" projects=\"2\"/>\n"
            + "  <project id=\"1\" name=\"Widgets\" description=\"w\"/>\n"
            + "  <project id=\"2\" name=\"Gadgets\" description=\"g\"/>\n"
            + "  <type id=\"1\" label=\"Bug\"/><status id=\"1\" label=\"Open\" open=\"true\"/><status id=\"2\" label=\"Closed\"/>\n"
            + "  <priority id=\"1\" label=\"Urgent\" urgent=\"true\"/><platform id=\"1\" label=\"Linux\"/>\n"
            + "  <estimate id=\"1\" label=\"2 hours\" hours=\"2\"/>\n"
            + "  <item id=\"1\" project=\"1\" type=\"1\" status=\"1\" reporter=\"1\" description=\"open one\" details=\"d1\" created=\"2026-12-01T10:00:00\"/>\n"
            + "  <item id=\"2\" project=\"1\" type=\"1\" status=\"2\" reporter=\"1\" description=\"closed one\" details=\"d2\" created=\"2026-12-01T10:00:00\"/>\n"
            + "</server>\n");
        data = file.toString();
    }

    private int run(String... commandLine) {
        // Six slots hold the three login option pairs, and the command words are copied after
        // them; run("ListFortressUsers", "Widgets") builds an array of eight.
        String[] args = new String[commandLine.length + 6];
        System.arraycopy(new String[] { "-URL", data, "-user", "ada", "-Password", "pw" }, 0, args, 0, 6);
        System.arraycopy(commandLine, 0, args, 6, commandLine.length);
        return Program.Run(args, new PrintWriter(out), new PrintWriter(err));
    }

    @Test
    void runsACommandAndWritesItsXml() {
        // The second user belongs only to project 2, so its login must not appear when listing
        // users of the project named Widgets.
        assertEquals(0, run("ListFortressUsers", "Widgets"));
        String xml = out.toString();
        assertTrue(xml.startsWith("<velvevex>"), xml);
        assertTrue(xml.contains("<login>ada</login>") && !xml.contains("cy"), xml);
    }

    @Test
    void fillsAnObjectFromPairsAndTakesTheRecommendedDefault() {
        // Status 1 is the open status, so only the open item is listed, with its description and
        // details.
        assertEquals(0, run("queryfortressitems", "-StatusID", "1"));
        String xml = out.toString();
        assertTrue(xml.contains("open one") && xml.contains("d1") && !xml.contains("closed one"), xml);
    }

    @Test
    void addsAnItemGivenByNames() {
        assertEquals(0, run("addfortressitem", "-ProjectName", "Widgets", "-ItemType", "Bug", "-Status", "Open",
            "-Priority", "Urgent", "-Platform", "Linux", "-TimeEstimate", "2 hours", "-Description", "new one"));
        assertTrue(out.toString().contains("new one") && out.toString().contains("2 hours"), out.toString());
        // An item type label that matches nothing fails with exit code 1, and the error text names
        // the label.
        assertEquals(1, run("addfortressitem", "-ProjectName", "Widgets", "-ItemType", "Crash"));
        assertTrue(err.toString().contains("Crash"), err.toString());
    }

    @Test
    void usageErrorsPrintTheUsage() {
        // The three calls fail in three ways: unknown command, missing positional argument and
        // unknown option.
        assertEquals(1, run("nosuchcommand"));
        assertEquals(1, run("listfortressusers"));
        assertEquals(1, run("listfortressprojects", "-Bogus", "1"));
        String usage = err.toString();
        assertTrue(usage.contains("Unknown command: nosuchcommand") && usage.contains("Missing argument: projectName")
            && usage.contains("Unknown option: -Bogus"), usage);
        // The usage line shows each command with its parameter names, and no parameter called
        // projectID is shown.
        assertTrue(usage.contains("  listfortressusers projectName") && !usage.contains("projectID"), usage);
        // Usage errors write nothing to the output writer.
        assertEquals("", out.toString());
    }

    @Test
    void hiddenOverloadIsNotACommand() {
        // The argument is taken as a project name, not an id, so the lookup for a project named 1
        // fails.
        assertEquals(1, run("listfortresscategories", "1"));
        assertTrue(err.toString().contains("The Fortress Project 1 could not be found."), err.toString());
    }

    @Test
    void refusedLoginPrintsItsMessage() {
        // Option names are matched regardless of case; only the password is wrong here.
        String[] args = { "-url", data, "-user", "ada", "-password", "wrong", "listfortressprojects" };
        assertEquals(1, Program.Run(args, new PrintWriter(out), new PrintWriter(err)));
        assertTrue(err.toString().startsWith("Login failed"), err.toString());
        // A refused login writes nothing to the output writer.
        assertEquals("", out.toString());
    }
}
