/*
 * Turns one command line into a call of a static ProcessCommand method of ItemTrackingOperations
 * and prints that call's return value as XML. Execute first reads the login options, finds the
 * command and converts every plain argument, so usage errors come up before any connection is
 * made. Only then does it log in through ServerOperations.Login, which sets
 * ServerOperations.client, and then it builds the class-type parameters from the -Name value
 * pairs. Run wraps Execute in a velvevex root element, prints the buffered XML only on success and
 * turns any failure into exit code 1. GetUsage lists the same non-Hidden methods that FindCommand
 * accepts.
 */
package VelveVex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;
import system.Xml.XmlWriter;

/**
 * The command line: options before the command fill a LoginOptions, the command names a
 * ProcessCommand method of ItemTrackingOperations that is not Hidden, its arguments follow, and
 * the result is written as XML through XmlHelper.
 * <pre>-url FILE -user LOGIN -password PW [-repository NAME] COMMAND [ARG ...] [-Name value ...]</pre>
 * Simple parameters (string, int, bool) take the plain arguments in order; one left out takes its
 * RecommendedOptionDefault. A parameter of a class type is a new instance whose public fields or
 * set_ members are set from the -Name value pairs, validated where it has a Validate method.
 */
public class Program extends system.Object implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;

    /**
     * Every command method name starts with this and the user types only the rest, so the command
     * listfortressprojects finds ProcessCommandListFortressProjects.
     */
    private static final String COMMAND_PREFIX = "ProcessCommand";

    public static void main(String[] args) {
        // Both streams are wrapped as UTF-8, so XML text and error messages are encoded the same
        // whatever the platform's default charset is.
        java.io.PrintWriter out = new java.io.PrintWriter(new java.io.OutputStreamWriter(System.out, java.nio.charset.StandardCharsets.UTF_8));
        java.io.PrintWriter err = new java.io.PrintWriter(new java.io.OutputStreamWriter(System.err, java.nio.charset.StandardCharsets.UTF_8));
        // Run returns 0 or 1, and that becomes the process exit status.
        System.exit(Run(args, out, err));
    }

    /**
     * Runs one command line and writes its XML to out. Returns the exit code: 0, or 1 after a
     * usage error (the message and the usage go to err) or any other failure (its message goes to
     * err).
     */
    public static int Run(String[] args, java.io.PrintWriter out, java.io.PrintWriter err) {
        try {
            // The XML is built in memory and printed only after Execute returns, so a failing
            // command writes nothing to out rather than a half-written document.
            java.io.StringWriter buffer = new java.io.StringWriter();
            XmlWriter xml = new XmlWriter(buffer);
            xml.WriteStartElement("velvevex");
            Execute(args, xml);
            xml.WriteEndElement();
            xml.Flush();
            out.println(buffer);
            out.flush();
            return 0;
        } catch (UsageException e) {
            // A usage error prints its own message followed by the full command list from
            // GetUsage.
            err.println(e.getMessage());
            err.print(GetUsage());
        } catch (Throwable e) {
            // Some exceptions carry no message, and toString then still gives at least the
            // exception class name.
            err.println(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        err.flush();
        return 1;
    }

    private static void Execute(String[] args, XmlWriter xml) throws Throwable {
        // Options the user leaves out stay as a new LoginOptions has them.
        LoginOptions options = new LoginOptions();
        int i = 0;
        // Leading arguments come in -Name value pairs, so the index moves by two, and the first
        // argument not starting with '-' is taken as the command. For example, -url data.xml -user
        // ada -password pw listfortressprojects stops with i at 6.
        for (; i < args.length && args[i].startsWith("-"); i += 2) {
            java.lang.reflect.Field f = FindField(LoginOptions.class, args[i].substring(1));
            // A name that matches no public instance field of LoginOptions (ignoring case), or one
            // with no value after it, is a usage error.
            if (f == null || i + 1 >= args.length)
                throw new UsageException(StringStaticWrapper.Format("Unknown or incomplete option: {0}", args[i]));
            f.set(options, ConvertTo(f.getType(), args[i + 1]));
        }
        // Options alone, with no command after them, end here.
        if (i >= args.length)
            throw new UsageException("No command was given.");
        MethodInfo command = FindCommand(args[i]);
        if (command == null)
            throw new UsageException(StringStaticWrapper.Format("Unknown command: {0}", args[i]));

        // Plain arguments and -Name value pairs are separated here; pairs holds names and values
        // alternately, with the leading '-' removed.
        java.util.List<String> positional = new java.util.ArrayList<String>();
        java.util.List<String> pairs = new java.util.ArrayList<String>();
        for (i++; i < args.length; i++) {
            // An argument counts as a pair name only when '-' is followed by a letter and another
            // argument follows it. So -5 stays a plain value, and a final -Name with nothing after
            // it is kept as a plain argument.
            if (args[i].length() > 1 && args[i].charAt(0) == '-' && Character.isLetter(args[i].charAt(1)) && i + 1 < args.length) {
                pairs.add(args[i].substring(1));
                pairs.add(args[++i]);
            } else {
                positional.add(args[i]);
            }
        }

        // Parameters are filled in declaration order. Each simple one takes the next plain
        // argument or, once those run out, its RecommendedOptionDefault text, converted to the
        // parameter's type. For example, with an int and a bool parameter and the single plain
        // argument 7, the int gets 7 and the bool gets its default, or the call fails with Missing
        // argument.
        ParameterInfo[] parameters = command.GetParameters();
        Object[] values = new Object[parameters.length];
        Class<?>[] types = new Class<?>[parameters.length];
        int next = 0;
        boolean takesPairs = false;
        for (int p = 0; p < parameters.length; p++) {
            types[p] = parameters[p].get_ParameterType().GetJavaClass();
            if (IsSimple(types[p]))
                values[p] = ConvertTo(types[p], next < positional.size() ? positional.get(next++) : GetDefault(command, parameters[p]));
            else
                takesPairs = true;
        }
        // Plain arguments left over after every simple parameter has one are refused, and the
        // message names the first extra one.
        if (next < positional.size())
            throw new UsageException(StringStaticWrapper.Format("Too many arguments: {0}", positional.get(next)));
        // Pairs are accepted only when some parameter has a class type that can receive them.
        if (!takesPairs && !pairs.isEmpty())
            throw new UsageException(StringStaticWrapper.Format("Unknown option: -{0}", pairs.get(0)));

        // Commands marked DoesNotRequireLogin run without a connection; every other command logs
        // in here, before any class-type parameter is built.
        if (!command.IsDefined(Type.GetTypeFromHandle(DoesNotRequireLogin.class), false))
            ServerOperations.Login(options);
        // Built after login so that a Validate method can consult the logged-in client. Each
        // class-type parameter receives all the pairs, so a name unknown to any one of those
        // classes fails in Build.
        for (int p = 0; p < parameters.length; p++) {
            if (!IsSimple(types[p]))
                values[p] = Build(types[p], pairs);
        }

        // Commands are invoked as static methods, so no instance is passed.
        Object result = command.Invoke(null, values);
        // A command that returns null leaves only the empty velvevex element.
        if (result != null)
            WriteResult(xml, result);
    }

    /**
     * The ProcessCommand method of that name (any case) that is not Hidden, or null.
     */
    private static MethodInfo FindCommand(String name) throws ClassNotFoundException {
        // A new ItemTrackingOperations is made only to reach its runtime type; names are compared
        // with the prefix added and case ignored, and the first match wins.
        for (MethodInfo m : new ItemTrackingOperations()._GetType().GetMethods()) {
            if (m.get_Name().equalsIgnoreCase(COMMAND_PREFIX + name) && !m.IsDefined(Type.GetTypeFromHandle(Hidden.class), false))
                return m;
        }
        return null;
    }

    private static String GetDefault(MethodInfo command, ParameterInfo parameter) {
        // The Option text must equal the parameter name exactly, case included.
        for (Object a : command.GetCustomAttributes(Type.GetTypeFromHandle(RecommendedOptionDefault.class), false)) {
            RecommendedOptionDefault d = (RecommendedOptionDefault)a;
            if (StringStaticWrapper.Equals(d.get_Option(), parameter.get_Name()))
                return d.get_DefaultValue();
        }
        // A simple parameter with neither an argument nor a default makes the command line
        // incomplete.
        throw new UsageException(StringStaticWrapper.Format("Missing argument: {0}", parameter.get_Name()));
    }

    /**
     * A new instance with the -Name value pairs set on its public fields or set_ members, then
     * validated when the class has a Validate method.
     */
    private static Object Build(Class<?> type, java.util.List<String> pairs) throws Throwable {
        // The class needs a public no-argument constructor; getConstructor throws otherwise.
        Object target = type.getConstructor().newInstance();
        // Pairs are applied in command-line order, so a name given twice keeps its last value.
        for (int i = 0; i < pairs.size(); i += 2) {
            String name = pairs.get(i);
            // A public instance field of that name (ignoring case) is preferred over a setter.
            java.lang.reflect.Field f = FindField(type, name);
            if (f != null) {
                f.set(target, ConvertTo(f.getType(), pairs.get(i + 1)));
                continue;
            }
            java.lang.reflect.Method setter = null;
            // Setters are found as set_Name with one parameter, ignoring case; if several match,
            // the last one found is used.
            for (java.lang.reflect.Method m : type.getMethods()) {
                if (m.getName().equalsIgnoreCase("set_" + name) && m.getParameterCount() == 1)
                    setter = m;
            }
            if (setter == null)
                throw new UsageException(StringStaticWrapper.Format("Unknown option: -{0}", name));
            // Invoke unwraps InvocationTargetException, so the setter's own exception, a usage
            // error for instance, reaches Run unchanged.
            Invoke(setter, target, ConvertTo(setter.getParameterTypes()[0], pairs.get(i + 1)));
        }
        // Every public no-argument method named exactly Validate runs after all pairs are set, so
        // it sees the finished object; a Validate that throws stops the command before it is
        // invoked.
        for (java.lang.reflect.Method m : type.getMethods()) {
            if (m.getName().equals("Validate") && m.getParameterCount() == 0)
                Invoke(m, target);
        }
        return target;
    }

    private static java.lang.reflect.Field FindField(Class<?> type, String name) {
        // getFields lists public fields only, inherited ones included; static fields are skipped
        // so that a pair cannot change class-wide state.
        for (java.lang.reflect.Field f : type.getFields()) {
            if (f.getName().equalsIgnoreCase(name) && !java.lang.reflect.Modifier.isStatic(f.getModifiers()))
                return f;
        }
        return null;
    }

    private static boolean IsSimple(Class<?> type) {
        // long counts as simple as well as String, int and boolean; any other type is treated as a
        // class to be built from pairs.
        return type == String.class || type == int.class || type == boolean.class || type == long.class;
    }

    /**
     * Converts command-line text to int, long or boolean and returns the text unchanged for any
     * other type. For example, "12" to int gives 12, "TRUE" to boolean gives true, and "yes" to
     * boolean is a usage error.
     */
    private static Object ConvertTo(Class<?> type, String text) {
        try {
            if (type == int.class)
                return Integer.parseInt(text);
            if (type == long.class)
                return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // Overflow lands here too: parseInt rejects 3000000000 with the same message.
            throw new UsageException(StringStaticWrapper.Format("Not a number: {0}", text));
        }
        if (type == boolean.class && !text.equalsIgnoreCase("true") && !text.equalsIgnoreCase("false"))
            throw new UsageException(StringStaticWrapper.Format("Not true or false: {0}", text));
        return type == boolean.class ? (Object)Boolean.valueOf(text.equalsIgnoreCase("true")) : text;
    }

    /**
     * A reflective call that rethrows the target's own exception instead of the
     * InvocationTargetException wrapper, so Run reports the real message.
     */
    private static Object Invoke(java.lang.reflect.Method m, Object target, Object... args) throws Throwable {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Writes the result through the most specific XmlHelper.XmlOutput overload for its type.
     */
    private static void WriteResult(XmlWriter xml, Object result) throws Throwable {
        // Among the two-argument XmlOutput methods whose second parameter accepts the result, the
        // narrowest type wins, because best is replaced whenever its type is assignable from the
        // candidate's. With overloads for Object and String and a String result, the String one
        // ends up chosen whichever comes first.
        java.lang.reflect.Method best = null;
        for (java.lang.reflect.Method m : XmlHelper.class.getMethods()) {
            if (!m.getName().equals("XmlOutput") || m.getParameterCount() != 2)
                continue;
            Class<?> p = m.getParameterTypes()[1];
            // isInstance is false for every primitive class, so an int overload is matched by hand
            // against the boxed Integer the command returned.
            boolean fits = p.isInstance(result) || (p == int.class && result instanceof Integer);
            if (fits && (best == null || best.getParameterTypes()[1].isAssignableFrom(p)))
                best = m;
        }
        // A result type with no overload is an internal failure rather than a usage error, so no
        // usage text follows it.
        if (best == null)
            throw new IllegalStateException(StringStaticWrapper.Format("No XML output for {0}", result.getClass().getName()));
        // XmlOutput methods are called as static ones, with null as the target.
        Invoke(best, null, xml, result);
    }

    /**
     * The visible commands with their parameter names.
     */
    public static String GetUsage() {
        StringBuilder sb = new StringBuilder("Usage: -url FILE -user LOGIN -password PW [-repository NAME] COMMAND [ARG ...] [-Name value ...]\nCommands:\n");
        try {
            // Goes over the same methods FindCommand searches and skips Hidden ones. Each one
            // prints lowercase with the prefix cut off and is followed by its parameter names, so
            // ProcessCommandListFortressProjects shows as listfortressprojects.
            for (MethodInfo m : new ItemTrackingOperations()._GetType().GetMethods()) {
                if (m.IsDefined(Type.GetTypeFromHandle(Hidden.class), false))
                    continue;
                sb.append("  ").append(m.get_Name().substring(COMMAND_PREFIX.length()).toLowerCase());
                for (ParameterInfo p : m.GetParameters())
                    sb.append(' ').append(p.get_Name());
                sb.append('\n');
            }
        } catch (ClassNotFoundException e) {
            // The checked exception is rethrown unchecked, so Run can call GetUsage inside its
            // catch without a throws clause.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    public Program() {
    }

    public Type _GetType() throws ClassNotFoundException {
        // The class is looked up once and kept in the static thisClass.
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.Program");
        }
        // Only an exact Program gets the metadata; an instance of a subclass gets null.
        return thisClass == getClass() ? ProgramAttrib._INSTANCE : null;
    }

    /**
     * Runtime-type constructor.
     */
    public Program(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Metadata: the static Main, Run and GetUsage methods and the default constructor.
     */
    public static class ProgramAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created once, when the nested class is initialized, and handed out by every Program's
         * _GetType.
         */
        public static final ProgramAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgramAttrib() {
        }

        public void createFieldData() {
      /* No Fields */
        }

        public void createMethodData() {
            // The first ParameterInfo slot of each method describes its return value: null for
            // Main, which returns nothing, System.Int32 for Run and System.String for GetUsage.
            // Arguments follow, numbered from 1. Main is recorded under its Java name main.
            this.addMethodData("Main", "main", 150, 0, null, null, new ParameterInfo[] { null, TypeInfo.createParameterInfo("args", "System.String[]", 1, 0) });
            this.addMethodData("Run", null, 150, 0, null, null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.Int32", 0, 0), TypeInfo.createParameterInfo("args", "System.String[]", 1, 0), TypeInfo.createParameterInfo("out", "System.IO.TextWriter", 2, 0), TypeInfo.createParameterInfo("err", "System.IO.TextWriter", 3, 0) });
            this.addMethodData("GetUsage", null, 150, 0, null, null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "System.String", 0, 0) });
        }

        public void createConstructorData() {
            // The array holds only the return slot, which matches the constructor with no
            // arguments.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
        }

        public void createPropertyData() {
      /* No Properties */
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.Program", "VelveVex", 1048577, null);
        }

        public ProgramAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static ProgramAttrib __CreateClass__0x00000000() {
            return new ProgramAttrib();
        }
    }
}
