/*
 * Builds a window that loads a file's lines into an ADLDocument and lets a toolbar move the
 * selection between error markers. main reads the file named by the first argument and passes its
 * lines to the constructor. The constructor appends each line with a newline, adds four
 * ADLSmallButtons and registers this object as the listener on each. actionPerformed maps the
 * button's command to a document call and selects the marker at the offset it returns.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;

import com.lanvebex.adelebase.adljbasic.ADLDocument;
import com.lanvebex.adelebase.adljbasic.ADLFileUtilities;
import com.lanvebex.adelebase.adljbasic.ADLSmallButton;

/**
 * Shows the lines of a file in an ADLDocument, with a toolbar that steps between its #ERR# markers.
 */
public class ADLExample implements ActionListener
{
	private JTextPane pane;
	private ADLDocument doc;

	public ADLExample(String[] lines)
		{
		pane = new JTextPane();
		doc = new ADLDocument(pane);
		pane.setStyledDocument(doc);
		for(int i = 0; i < lines.length; i++)
			doc.appendADLMessage(lines[i] + "\n");

		JToolBar toolBar = new JToolBar();
		toolBar.add(new ADLSmallButton(pane,"First",null,"First error","first"));
		toolBar.add(new ADLSmallButton(pane,"Previous",null,"Previous error","previous"));
		toolBar.add(new ADLSmallButton(pane,"Next",null,"Next error","next"));
		toolBar.add(new ADLSmallButton(pane,"Clear",null,"Clear the messages","clear"));
		// The cast works only because every component added to the toolbar above is an
		// ADLSmallButton; adding a separator here would throw ClassCastException.
		for(int i = 0; i < toolBar.getComponentCount(); i++)
			((ADLSmallButton)toolBar.getComponent(i)).addActionListener(this);

		JFrame frame = new JFrame("ADL messages");
		frame.getContentPane().add(toolBar,BorderLayout.NORTH);
		frame.getContentPane().add(new JScrollPane(pane),BorderLayout.CENTER);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(500,300);
		frame.setVisible(true);
		}

	public void actionPerformed(ActionEvent e)
		{
		String command = e.getActionCommand();
		// A value of -1 means there is no marker to select, and clear leaves it at -1.
		int offset = -1;
		if(command.equals("first")) offset = doc.getFirstError();
		else if(command.equals("previous")) offset = doc.getPreviousError();
		else if(command.equals("next")) offset = doc.getNextError();
		else doc.clear();
		if(offset == -1) return;
		pane.requestFocusInWindow();
		// Selects the whole marker: for offset 9 the selection runs from 9 to 14, which covers the
		// five characters of #ERR#.
		pane.select(offset,offset + "#ERR#".length());
		}

	public static void main(String[] args)
		{
		// args[0] must be given, or this line throws ArrayIndexOutOfBoundsException.
		String[] lines = ADLFileUtilities.readFic(args[0]);
		if(lines == null)
			{
			System.err.println("Cannot read " + args[0]);
			System.exit(1);
			}
		new ADLExample(lines);
		}
}
