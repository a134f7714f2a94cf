/*
 * Copies a jar entry by entry and passes each .class entry through rewrite, which walks the class
 * file's constant pool and hands each UTF-8 constant to rename. Constants are referenced by index,
 * not by offset, so a string that grows or shrinks leaves every reference to it intact. The rest
 * of each class, and every other entry, is copied byte for byte.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;

/**
 * Does for a support-library jar what an Android build's jetifier does: rewrites the class files'
 * constant-pool strings that name support-library classes to their androidx names, in slash and
 * dot forms. Usage: java Jetify.java in.jar out.jar
 */
public class Jetify {
    static final String[][] NAMES = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            // Each entry is read whole and written under its name alone, so none of its other
            // settings are carried over.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) data = rewrite(data);
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }

    /**
     * Each pair is applied in order, slash form then dot form, by plain substring replacement:
     * "Landroid/support/v4/app/Fragment;" becomes "Landroidx/fragment/app/Fragment;".
     */
    static String rename(String s) {
        for (String[] n : NAMES) {
            s = s.replace(n[0], n[1]).replace(n[0].replace('/', '.'), n[1].replace('/', '.'));
        }
        return s;
    }

    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Indices run from 1 to count - 1; a long or double (tags 5 and 6) fills two slots, hence
        // the extra i++.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: out.writeUTF(rename(in.readUTF())); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("unknown constant tag " + tag);
            }
        }
        in.transferTo(out);
        return buf.toByteArray();
    }
}
