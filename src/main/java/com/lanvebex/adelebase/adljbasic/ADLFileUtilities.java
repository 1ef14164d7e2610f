/*
 * Static file helpers that return 0 on success and -1 on failure (readFic returns null), printing
 * the exception message to standard output instead of throwing. copyFile reads the source into a
 * buffer sized to its length and writes it to the target. WriteInFile overwrites a named file with
 * the bytes of a string. readFic splits a file into its non-empty lines. Every method closes its
 * streams again in finally, so they are also released on the failure paths.
 */
package com.lanvebex.adelebase.adljbasic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;

public class ADLFileUtilities
{
public static final String lineSeparator = System.getProperty("line.separator");

    public static int copyFile(File oldFile, File newFile) {
        // Si les fichiers d'entrée et de sortie ne sont pas au bon format
        // on ne travaille pas.

        if ((oldFile == null) || (newFile == null)) return -1;

        byte[] data = new byte[(int) oldFile.length()];
        FileInputStream fis = null;
        FileOutputStream fos = null;

        // on lit le fichier d'entrée et on écrit dans le
        // fichier de sortie
        try {
            fis = new FileInputStream(oldFile);
            fos = new FileOutputStream(newFile);
            // An empty source needs its own branch: reading into a zero-length array returns 0
            // rather than -1, so the loop would never end. The zero-length write leaves newFile
            // created and empty.
            if (data.length == 0) fos.write(data);
            else
                while (fis.read(data) != -1)
                    fos.write(data);

            fis.close();
            fos.close();
            return 0;
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
            e.printStackTrace(System.out);
            return -1;
        } catch (IOException e) {

            System.out.println(e.getMessage());
            e.printStackTrace(System.out);

            return -1;
        } finally {
            try {
                if (fis != null) fis.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }

    public static int WriteInFile(String action, String nomFichier) {
        File nouveauFichier = new File(nomFichier);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(nouveauFichier);
            // getBytes uses the platform default charset, and FileOutputStream truncates any
            // existing file first.
            fos.write(action.getBytes());
            fos.close();
            return 0;
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
            return -1;
        } catch (IOException e) {
            System.out.println(e.getMessage());
            return -1;
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }

    public static String[] readFic(String NomFic1) {
        String[] aListe = new String[6];

        FileInputStream fis = null;
        byte[] data;
        String chaine;
        try {
            File fic1 = new File(NomFic1);
            // An empty file is only reported here; the method still goes on to return a
            // zero-length array.
            if (fic1.length() == 0) System.out.println("### Fichier vide !");
            fis = new FileInputStream(fic1);
            data = new byte[(int) fic1.length()];
            fis.read(data);
            chaine = new String(data);
            fis.close();
            // Each character of the separator is its own delimiter, and runs of delimiters are
            // skipped, so blank lines disappear: with "\r\n", "a\r\n\r\nb" gives {"a", "b"}.
            StringTokenizer st = new StringTokenizer(chaine, lineSeparator);
            aListe = new String[st.countTokens()];

            int iCpt = 0;
            while (st.hasMoreTokens()) {
                aListe[iCpt] = st.nextToken();
                iCpt++;

            }
            return aListe;

        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
        } catch (IOException e) {
            System.out.println(e.getMessage());
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
            }
        }
        return null;
    }

}
