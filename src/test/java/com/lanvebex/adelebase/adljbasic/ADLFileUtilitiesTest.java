/*
 * Exercises the file helpers in a temporary folder that JUnit recreates for each test. copyFile
 * and WriteInFile return 0 on success and -1 on failure, and readFic returns the non-empty lines
 * of a file, or null when the file cannot be read.
 */
package com.lanvebex.adelebase.adljbasic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ADLFileUtilitiesTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Joining lines with the class's own separator makes readFic split them the same way on any
	 * platform.
	 */
	private static final String sep = ADLFileUtilities.lineSeparator;

	@Test
	public void copyFileCopiesTheBytes() throws Exception
		{
		File source = folder.newFile("source");
		File target = new File(folder.getRoot(),"target");
		byte[] data = new byte[10000];
		// The cast wraps every 256, so the 10000 bytes hold each byte value many times over.
		for(int i = 0; i < data.length; i++) data[i] = (byte)i;
		Files.write(source.toPath(),data);
		assertEquals(0,ADLFileUtilities.copyFile(source,target));
		assertArrayEquals(data,Files.readAllBytes(target.toPath()));

		File empty = folder.newFile("empty");
		// Copying an empty file over the existing target leaves it at zero length, so copyFile
		// replaces the target rather than appending to it.
		assertEquals(0,ADLFileUtilities.copyFile(empty,target));
		assertEquals(0,target.length());

		assertEquals(-1,ADLFileUtilities.copyFile(null,target));
		assertEquals(-1,ADLFileUtilities.copyFile(source,null));
		assertEquals(-1,ADLFileUtilities.copyFile(new File(folder.getRoot(),"missing"),target));
		}

	@Test
	public void writeInFileWritesAndOverwrites() throws Exception
		{
		File file = new File(folder.getRoot(),"out.txt");
		assertEquals(0,ADLFileUtilities.WriteInFile("first text",file.getPath()));
		assertEquals(0,ADLFileUtilities.WriteInFile("second",file.getPath()));
		assertEquals("second",new String(Files.readAllBytes(file.toPath())));
		// The parent folder "no" does not exist, so the write fails and returns -1.
		assertEquals(-1,ADLFileUtilities.WriteInFile("x",new File(folder.getRoot(),"no/out.txt").getPath()));
		}

	@Test
	public void readFicSplitsLinesAndDropsEmptyOnes() throws Exception
		{
		File file = new File(folder.getRoot(),"in.txt");
		// The doubled separator makes an empty line, which readFic leaves out of its result.
		Files.write(file.toPath(),("one" + sep + sep + "two words" + sep).getBytes());
		assertArrayEquals(new String[] {"one","two words"},ADLFileUtilities.readFic(file.getPath()));
		assertEquals(0,ADLFileUtilities.readFic(folder.newFile("empty").getPath()).length);
		assertNull(ADLFileUtilities.readFic(new File(folder.getRoot(),"missing").getPath()));
		}
}
