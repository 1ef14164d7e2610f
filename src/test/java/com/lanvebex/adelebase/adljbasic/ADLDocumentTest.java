/*
 * Checks ADLDocument through a JTextPane it is attached to. Appended text keeps its style,
 * appendADLMessage records and styles each #ERR# marker, and the first, next and previous calls
 * walk the recorded offsets, returning -1 past either end. setUp gives each test a fresh document,
 * so the navigation position does not carry over between tests.
 */
package com.lanvebex.adelebase.adljbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.Before;
import org.junit.Test;

public class ADLDocumentTest
{
	private ADLDocument doc;

	@Before
	public void setUp()
		{
		JTextPane pane = new JTextPane();
		doc = new ADLDocument(pane);
		pane.setStyledDocument(doc);
		}

	private String text() throws Exception
		{ return doc.getText(0,doc.getLength()); }

	private AttributeSet attributesAt(int offset)
		{ return doc.getCharacterElement(offset).getAttributes(); }

	@Test
	public void appendAddsTextInOrderWithItsStyle() throws Exception
		{
		doc.append("plain ");
		doc.append("bold",ADLDocument.bold);
		assertEquals("plain bold",text());
		assertFalse(StyleConstants.isBold(attributesAt(0)));
		assertTrue(StyleConstants.isBold(attributesAt(6)));
		}

	@Test
	public void adlMessageRecordsEachErrorMarkerInRedBold() throws Exception
		{
		doc.append("> ");
		doc.appendADLMessage("load x\t#ERR# bad #ERR#\nend");
		assertEquals("> load x\t#ERR# bad #ERR#\nend",text());
		assertEquals(2,doc.getNumberOfErrors());
		// Offset 9 is the two characters of "> " plus the seven of "load x\t". The second marker
		// is ten characters on, at 19, after "#ERR# bad ".
		assertEquals(9,doc.getFirstError());
		assertEquals(19,doc.getNextError());
		assertEquals(Color.red,StyleConstants.getForeground(attributesAt(9)));
		// Offset 13 is the last character of the first marker and 15 falls inside " bad ", so bold
		// covers only the marker.
		assertTrue(StyleConstants.isBold(attributesAt(13)));
		assertFalse(StyleConstants.isBold(attributesAt(15)));
		}

	@Test
	public void errorNavigationStepsOverTheMarkers() throws Exception
		{
		assertEquals(-1,doc.getFirstError());
		assertEquals(-1,doc.getNextError());
		assertEquals(-1,doc.getPreviousError());

		doc.appendADLMessage("#ERR# a #ERR# b #ERR#");
		// Before any next call there is no earlier marker, so previous gives -1. The first next
		// call returns the marker at 0.
		assertEquals(-1,doc.getPreviousError());
		assertEquals(0,doc.getNextError());
		assertEquals(8,doc.getNextError());
		assertEquals(16,doc.getNextError());
		// Past the last marker next gives -1, yet previous still steps back to 8, so the position
		// stays on the last marker.
		assertEquals(-1,doc.getNextError());
		assertEquals(8,doc.getPreviousError());
		assertEquals(0,doc.getPreviousError());
		assertEquals(-1,doc.getPreviousError());
		// getFirstError also resets the position, since the next call that follows returns the
		// second marker.
		assertEquals(0,doc.getFirstError());
		assertEquals(8,doc.getNextError());

		doc.clear();
		assertEquals("",text());
		assertEquals(0,doc.getNumberOfErrors());
		assertEquals(-1,doc.getFirstError());
		}
}
