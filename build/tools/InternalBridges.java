/*
 * Runs two passes over a build's output. The first pass scans Java sources for mangled member
 * names and records, for each base method name, every module suffix other than the current module.
 * The second pass reads each compiled class. For every concrete method carrying the current
 * module's suffix, it adds one forwarding method per recorded suffix and rewrites the class file
 * in place. The map from the first pass is the only state the passes share. It is keyed by method
 * name alone, so every class with a matching method gets the same set of bridges.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Kotlin names an internal member after its module (provideX$module), and the checked-in Java code
 * (Dagger factories) calls the members of the app's many original modules under those modules'
 * names. The app is compiled as one Kotlin module, so each class that Kotlin compiled gets, for an
 * internal method that Java calls under another module's name, a method of that name that calls it.
 * Usage: InternalBridges CLASSES_DIR JAVA_SOURCES_DIR MODULE_NAME
 */
public final class InternalBridges {
    /**
     * Group 1 is the base name and group 2 the module part, which must end in "_release". For
     * example, "provideApi$network_release" yields base "provideApi" and module "network_release".
     * The match runs over raw text, so names inside comments and strings count too.
     */
    private static final Pattern MANGLED = Pattern.compile("\\b([A-Za-z_][A-Za-z0-9_]*)\\$([a-z0-9_]+_release)\\b");

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        String module = args[2];
        Map<String, Set<String>> wanted = new HashMap<>();
        try (Stream<Path> files = Files.walk(Paths.get(args[1]))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                Matcher m = MANGLED.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                while (m.find()) {
                    // The module argument must be given in the same "_release" form, or every
                    // match would count as another module.
                    if (!m.group(2).equals(module)) {
                        // TreeSet drops duplicates, so a name called from many factories still
                        // yields one bridge per module.
                        wanted.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
                    }
                }
            }
        }
        String suffix = "$" + module;
        int bridged = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                byte[] bytes = Files.readAllBytes(f);
                ClassReader reader = new ClassReader(bytes);
                // Interfaces get no bridges.
                if ((reader.getAccess() & Opcodes.ACC_INTERFACE) != 0) {
                    continue;
                }
                List<String[]> bridges = new ArrayList<>();
                Set<String> existing = new TreeSet<>();
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                        existing.add(name + desc);
                        // Abstract methods are skipped because a bridge needs a body to call into.
                        if (name.endsWith(suffix) && (access & Opcodes.ACC_ABSTRACT) == 0) {
                            // With module "app_release", "provideApi$app_release" gives base
                            // "provideApi", which then bridges to each recorded
                            // "provideApi$other_release".
                            String base = name.substring(0, name.length() - suffix.length());
                            for (String other : wanted.getOrDefault(base, Set.of())) {
                                bridges.add(new String[] {name, base + "$" + other, desc, Integer.toString(access)});
                            }
                        }
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
                // Drops any bridge whose name and descriptor the class already has, so a second
                // run finds nothing to add and leaves the file untouched.
                bridges.removeIf(b -> existing.contains(b[1] + b[2]));
                if (bridges.isEmpty()) {
                    continue;
                }
                // Built from the reader so ASM copies the unchanged methods as they are;
                // COMPUTE_MAXS fills in stack and local sizes for the bridges.
                ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
                String owner = reader.getClassName();
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public void visitEnd() {
                        for (String[] b : bridges) {
                            int access = Integer.parseInt(b[3]);
                            boolean isStatic = (access & Opcodes.ACC_STATIC) != 0;
                            MethodVisitor mv = cv.visitMethod(access, b[1], b[2], null, null);
                            mv.visitCode();
                            int slot = 0;
                            if (!isStatic) {
                                // For an instance method with descriptor (JLjava/lang/String;)I,
                                // the bridge emits ALOAD 0 for this, LLOAD 1 for the long (slots
                                // 1–2) and ALOAD 3, then IRETURN.
                                mv.visitVarInsn(Opcodes.ALOAD, slot++);
                            }
                            for (Type t : Type.getArgumentTypes(b[2])) {
                                mv.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot);
                                slot += t.getSize();
                            }
                            // The bridge calls the target on its own class with the same
                            // descriptor and takes the target's access flags. INVOKEVIRTUAL lets a
                            // subclass override of the target run.
                            mv.visitMethodInsn(isStatic ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL, owner, b[0], b[2], false);
                            // A void descriptor yields RETURN here.
                            mv.visitInsn(Type.getReturnType(b[2]).getOpcode(Opcodes.IRETURN));
                            // These zeros are placeholders, since COMPUTE_MAXS recomputes both
                            // values; the straight-line body needs no stack map frames.
                            mv.visitMaxs(0, 0);
                            mv.visitEnd();
                        }
                        super.visitEnd();
                    }
                }, 0);
                Files.write(f, writer.toByteArray());
                bridged += bridges.size();
            }
        }
        System.out.println("InternalBridges: " + bridged + " bridges");
    }
}
