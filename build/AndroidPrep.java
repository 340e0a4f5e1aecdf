/*
 * Prepares the project for a plain Java build in one run: main calls four steps in a fixed order
 * after setting the static base and target, which every later step resolves its paths against.
 * Unpacking the main AARs fills the list of resource directories and the set of R packages, and
 * the aapt step reads both. Resources are rewritten before aapt reads them, and the source copy
 * runs last and needs nothing from the earlier steps.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android steps of the Maven build, run by antrun in generate-sources (java AndroidPrep.java BASEDIR TARGET FRAMEWORK_RES):
 * 1. unpacks the AARs copied to target/aar-files/{main,test}: classes.jar and libs/*.jar go to target/classes
 *    (test AARs: target/test-classes), res/ is made readable for aapt 1;
 * 2. runs aapt: R.java for the app, com.calletra.baselibrary and every AAR package with resources, and
 *    target/resources.ap_, which Robolectric loads;
 * 3. copies the sources that are in the build (src/main/java and stubs/java, less the files named in
 *    build/left-out.txt) to target/generated-sources/app, the source root of kotlinc and javac.
 */
public class AndroidPrep {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String frameworkRes = args[2];
        List<Path> resDirs = new ArrayList<>();
        // Sorted and free of duplicates, so AARs sharing a package give one entry and the package
        // list comes out in the same order every run.
        Set<String> packages = new TreeSet<>();
        unpack(target.resolve("aar-files/main"), target.resolve("classes"), resDirs, packages);
        // Null collections mark the test AARs: their res folders are neither rewritten nor handed
        // to aapt.
        unpack(target.resolve("aar-files/test"), target.resolve("test-classes"), null, null);
        aapt(frameworkRes, resDirs, packages);
        copySources();
    }

    static void unpack(Path aarDir, Path classesOut, List<Path> resDirs, Set<String> packages) throws IOException {
        if (!Files.isDirectory(aarDir)) return;
        Files.createDirectories(classesOut);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted by name, so on a class clash the last AAR by name wins because later copies
            // replace earlier ones; resource directories keep this order too.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = target.resolve("aars").resolve(name);
            deleteTree(out);
            unzip(aar, out, null);
            Path classes = out.resolve("classes.jar");
            if (Files.exists(classes)) unzip(classes, classesOut, AndroidPrep::isClassEntry);
            Path libs = out.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                        unzip(jar, classesOut, AndroidPrep::isClassEntry);
                }
            }
            Path res = out.resolve("res");
            // Only main AARs whose res tree holds at least one regular file are given to aapt.
            if (resDirs != null && Files.isDirectory(res) && hasFiles(res)) {
                fixResources(res);
                resDirs.add(res);
                Path rTxt = out.resolve("R.txt");
                // A package is added only when R.txt is non-empty; a manifest without a package
                // attribute throws and stops the build.
                if (Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(manifestPackage(out.resolve("AndroidManifest.xml")));
            }
            // The AAR file is removed once handled; its extracted copy under aars stays.
            Files.delete(aar);
        }
    }

    /**
     * Everything outside META-INF is kept; inside it only services entries and .kotlin_module
     * files survive, so for example META-INF/MANIFEST.MF is dropped.
     */
    static boolean isClassEntry(String entry) {
        if (entry.startsWith("META-INF/")) return entry.endsWith(".kotlin_module") || entry.startsWith("META-INF/services/");
        return true;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    /** aapt 1 reads what aapt 2 wrote with a few meaning-keeping rewrites. */
    static void fixResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            // The name of the folder holding the file, for example values-v21 or layout, picks
            // which rewrite applies.
            String dir = f.getParent().getFileName().toString();
            String text = Files.readString(f);
            String fixed = text;
            if (dir.startsWith("values")) {
                // Turns a self-closing id element into an item of type id with the same name; the
                // next rewrite covers an empty open and close pair.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                fixed = dropAndroidAttrFormats(fixed);
            } else {
                // In layouts and other non-values files a quoted @id/ reference becomes @+id/,
                // which declares the id even when no values file does.
                fixed = fixed.replace("\"@id/", "\"@+id/");
            }
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    /** aapt 1 refuses a format on an android: attribute that a declare-styleable re-declares. */
    static String dropAndroidAttrFormats(String xml) {
        Matcher m = Pattern.compile("<attr\\b[^>]*>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String tag = m.group();
            // Only attrs named android: lose their format, e.g. android:textSize with format
            // dimension keeps just its name.
            if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        // Appends the text after the last match; with no match the input comes back unchanged.
        return m.appendTail(sb).toString();
    }

    static void aapt(String frameworkRes, List<Path> resDirs, Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes,
                "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        packages.add("com.calletra.baselibrary");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // Written before aapt runs, so the exact command can be rerun by hand when it fails;
        // arguments are joined with spaces, unquoted.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IOException("aapt failed (" + rc + "); command in " + target.resolve("aapt-command.txt"));
    }

    /** The first commit's files that don't compile yet stay out of the build; build/left-out.txt names them. */
    static void copySources() throws IOException {
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("build/left-out.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped, and only the first word
                // counts, so a note after a path is ignored.
                if (!line.isEmpty() && !line.startsWith("#")) leftOut.add(line.split("\\s+")[0]);
            }
        }
        Path out = target.resolve("generated-sources/app");
        deleteTree(out);
        // Both roots merge into one tree; the same relative path under both makes the second copy
        // throw, as no replace option is given.
        for (String root : List.of("src/main/java", "stubs/java")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList());
            }
            for (Path f : files) {
                // Matched against the path relative to the project root, such as
                // stubs/java/a/B.java.
                if (leftOut.contains(base.relativize(f).toString())) continue;
                // Relative to its own root, so src/main/java/a/B.java lands at
                // generated-sources/app/a/B.java.
                Path dest = out.resolve(dir.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    interface EntryFilter { boolean accept(String name); }

    static void unzip(Path zip, Path out, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because parents are created below; a null filter
                // accepts every entry.
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path dest = out.resolve(e.getName()).normalize();
                // Entries whose normalised path falls outside out, e.g. ../x, are skipped.
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b before a, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
