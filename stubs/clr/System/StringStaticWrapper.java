// Stand-in for the translator runtime's static forms of System.String members (the string is the first argument).
package clr.System;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class StringStaticWrapper {
  public static final String Empty = "";

  /** Ordinal; two nulls are equal. */
  public static boolean Equals(String a, String b) {
    return Objects.equals(a, b);
  }

  public static boolean op_Equality(String a, String b) {
    return Objects.equals(a, b);
  }

  /** Culture-aware order of the current locale; null sorts first. */
  public static int CompareTo(String a, String b) {
    if (a == null || b == null) {
      return a == b ? 0 : a == null ? -1 : 1;
    }
    return Collator.getInstance().compare(a, b);
  }

  public static String ToLower(String s) {
    return s.toLowerCase(Locale.ROOT);
  }

  public static String Format(String format, Object arg0) {
    return format(format, arg0);
  }

  public static String Format(String format, Object arg0, Object arg1) {
    return format(format, arg0, arg1);
  }

  /** Items {n} and {n,width}; "{{" and "}}" stand for braces; a format after ':' is ignored. */
  private static String format(String format, Object... args) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c) {
        b.append(c);
        i++;
      } else if (c == '{') {
        int end = format.indexOf('}', i);
        if (end < 0) {
          throw new system.Exception("Input string was not in a correct format.");
        }
        String[] item = format.substring(i + 1, end).split(":", 2)[0].split(",", 2);
        int index;
        try {
          index = Integer.parseInt(item[0].trim());
        } catch (NumberFormatException e) {
          throw new system.Exception("Input string was not in a correct format.");
        }
        if (index >= args.length) {
          throw new system.Exception("Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
        }
        String text = text(args[index]);
        int width = item.length > 1 ? Integer.parseInt(item[1].trim()) : 0;
        String pad = " ".repeat(Math.max(0, Math.abs(width) - text.length()));
        b.append(width < 0 ? text + pad : pad + text);
        i = end;
      } else {
        b.append(c);
      }
    }
    return b.toString();
  }

  /** The text of a value: "" for null, "True"/"False" for a boolean, else its toString. */
  private static String text(Object o) {
    if (o instanceof Boolean) {
      return ((Boolean) o) ? "True" : "False";
    }
    return o == null ? "" : o.toString();
  }

  public static String Concat(Object a, Object b) {
    return text(a) + text(b);
  }

  public static String Concat(String a, String b, String c) {
    return text(a) + text(b) + text(c);
  }

  public static char get_Chars(String s, int index) {
    return s.charAt(index);
  }

  public static int get_Length(String s) {
    return s.length();
  }

  public static boolean StartsWith(String s, String value) {
    return s.startsWith(value);
  }

  public static boolean EndsWith(String s, String value) {
    return s.endsWith(value);
  }

  public static char[] ToCharArray(String s) {
    return s.toCharArray();
  }

  /** Drops count chars from start. */
  public static String Remove(String s, int start, int count) {
    return s.substring(0, start) + s.substring(start + count);
  }

  /** Index of the first of the chars, -1 when none. */
  public static int IndexOfAny(String s, char[] chars) {
    for (int i = 0; i < s.length(); i++) {
      if (isOneOf(s.charAt(i), chars)) {
        return i;
      }
    }
    return -1;
  }

  /** Strips the trailing chars (white space when none are given). */
  public static String TrimEnd(String s, char[] chars) {
    int end = s.length();
    while (end > 0 && isOneOf(s.charAt(end - 1), chars)) {
      end--;
    }
    return s.substring(0, end);
  }

  public static String Substring(String s, int start) {
    return s.substring(start);
  }

  public static String Substring(String s, int start, int length) {
    return s.substring(start, start + length);
  }

  /** Splits at each of the chars (white space when none are given), keeping empty parts. */
  public static String[] Split(String s, char[] separators) {
    List<String> parts = new ArrayList<>();
    int from = 0;
    for (int i = 0; i < s.length(); i++) {
      if (isOneOf(s.charAt(i), separators)) {
        parts.add(s.substring(from, i));
        from = i + 1;
      }
    }
    parts.add(s.substring(from));
    return parts.toArray(new String[0]);
  }

  public static String StringCastClass(Object o) {
    return (String) o;
  }

  private static boolean isOneOf(char c, char[] chars) {
    if (chars == null || chars.length == 0) {
      return Character.isWhitespace(c);
    }
    for (char x : chars) {
      if (x == c) {
        return true;
      }
    }
    return false;
  }
}
