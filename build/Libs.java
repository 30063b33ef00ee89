/*
 * A build step run with a download folder and an output folder, which must already exist because
 * the output jar is opened there before any folder is created. main goes through the files in name
 * order. Plain jars stream straight into merge. Each AAR is read entry by entry: its nested jars
 * go to merge and its resource files are copied out. Every merge call writes into the same output
 * jar and shares the static seen set, so each entry path is written once.
 */
import java.io.*; import java.nio.file.*; import java.util.*; import java.util.zip.*;
import org.objectweb.asm.*; import org.objectweb.asm.commons.*;
/**
 * java Libs.java DL OUT : unpacks each AAR in DL (res/, R.txt, AndroidManifest.xml to OUT/aar/NAME/) and merges the
 * classes of every AAR and jar in DL into OUT/android-libs.jar. dagger-android-support 2.22.1 refers to the old support
 * library: its class names are remapped to AndroidX on the way.
 */
public class Libs {
  /**
   * Entry paths already written. The first archive in name order keeps a duplicated path, and
   * skipping repeats also avoids the ZipException that ZipOutputStream throws on a duplicate name.
   */
  static final Set<String> seen = new HashSet<>();
  /**
   * Keys and values are slash-separated internal names, as ASM uses them. SimpleRemapper leaves
   * any name not in this map unchanged.
   */
  static final Remapper jetify = new SimpleRemapper(Map.of(
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
      "android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment",
      "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
      "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
      "android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment",
      "android/support/annotation/Nullable", "androidx/annotation/Nullable"));

  public static void main(String[] a) throws Exception {
    Path out = Paths.get(a[1]);
    // Sorting makes the order, and so which duplicate wins, the same on every run.
    File[] files = new File(a[0]).listFiles(); Arrays.sort(files);
    try (ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(out.resolve("android-libs.jar").toFile()))) {
      for (File f : files) {
        // For example, foo-1.0.aar gives foo-1.0, which becomes the folder name under OUT/aar.
        String name = f.getName().replaceAll("\\.(aar|jar)$", "");
        boolean remap = name.startsWith("dagger-android-support-");
        // Any file not ending in .jar, whatever its extension, falls through and is opened as an
        // AAR.
        if (f.getName().endsWith(".jar")) { try (InputStream in = new FileInputStream(f)) { merge(in, jar, remap); } continue; }
        Path dir = out.resolve("aar").resolve(name);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(f))) {
          for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Nested jars are read out whole and merged as their own zip stream. && binds tighter
            // than ||, so a libs/ entry must also end in .jar.
            if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) merge(new ByteArrayInputStream(in.readAllBytes()), jar, remap);
            else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
              Path p = dir.resolve(n); Files.createDirectories(p.getParent()); Files.write(p, in.readAllBytes());
            }
          }
        }
      }
    }
  }

  static void merge(InputStream src, ZipOutputStream jar, boolean remap) throws IOException {
    ZipInputStream in = new ZipInputStream(src);
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      // The pattern also drops the META-INF manifest and signature blocks of every input. seen.add
      // runs last, so skipped entries are never recorded.
      if (e.isDirectory() || e.getName().matches("META-INF/[^/]*\\.(MF|SF|RSA|DSA)") || !seen.add(e.getName())) continue;
      byte[] b = in.readAllBytes();
      if (remap && e.getName().endsWith(".class")) {
        // Flags 0 keep the max stack and frames as read; a rename leaves stack sizes unchanged,
        // and ClassRemapper rewrites the names inside frames.
        ClassWriter cw = new ClassWriter(0); new ClassReader(b).accept(new ClassRemapper(cw, jetify), 0); b = cw.toByteArray();
      }
      // A new ZipEntry carries only the name, so sizes from the source entry cannot disagree with
      // remapped bytes.
      jar.putNextEntry(new ZipEntry(e.getName())); jar.write(b); jar.closeEntry();
    }
  }
}
