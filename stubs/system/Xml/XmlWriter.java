// Stand-in for the translator runtime's System.Xml.XmlWriter: writes indented XML to a java.io.Writer.
package system.Xml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

/** Elements are indented two spaces a level, one per line; names are written as given. */
public class XmlWriter {
  private final Writer out;
  private final Deque<String> open = new ArrayDeque<>();
  private boolean startTagOpen;
  private boolean started;

  public XmlWriter(Writer out) {
    this.out = out;
  }

  /** Comment text may not contain "--" nor end in "-". */
  public void WriteComment(String text) {
    if (text.contains("--") || text.endsWith("-")) {
      throw new system.Exception("An XML comment cannot contain '--', and '-' cannot be the last character.");
    }
    newLine();
    write("<!--" + text + "-->");
  }

  public void WriteStartElement(String name) {
    newLine();
    write("<" + name);
    open.push(name);
    startTagOpen = true;
  }

  /** A null or empty value gives an empty element. */
  public void WriteElementString(String name, String value) {
    newLine();
    write(value == null || value.isEmpty() ? "<" + name + " />" : "<" + name + ">" + escape(value, false) + "</" + name + ">");
  }

  /** Only while the start tag is still open. */
  public void WriteAttributeString(String name, String value) {
    if (!startTagOpen) {
      throw new system.Exception("An attribute can only be written inside an open start tag.");
    }
    write(" " + name + "=\"" + escape(value == null ? "" : value, true) + "\"");
  }

  public void WriteEndElement() {
    if (open.isEmpty()) {
      throw new system.Exception("There was no XML start tag open.");
    }
    String name = open.pop();
    if (startTagOpen) {
      startTagOpen = false;
      write(" />");
    } else {
      write("\n" + "  ".repeat(open.size()) + "</" + name + ">");
    }
  }

  public void Flush() {
    try {
      out.flush();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Closes an open start tag and starts a line at the current depth. */
  private void newLine() {
    if (startTagOpen) {
      write(">");
      startTagOpen = false;
    }
    if (started) {
      write("\n");
    }
    started = true;
    write("  ".repeat(open.size()));
  }

  private static String escape(String s, boolean attribute) {
    StringBuilder b = new StringBuilder();
    for (char c : s.toCharArray()) {
      switch (c) {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '"': b.append(attribute ? "&quot;" : "\""); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

  private void write(String s) {
    try {
      out.write(s);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
