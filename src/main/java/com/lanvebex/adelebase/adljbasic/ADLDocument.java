/*
 * Holds the styled text shown in a JTextPane, collects ADL output, and lets a caller step through
 * the "#ERR#" markers in that output. All text is appended at the end, so each recorded marker
 * offset stays valid until clear empties both the text and the list. getFirstError, getNextError
 * and getPreviousError walk the offsets through one shared cursor. The constructor must call
 * setContainer before initStyles, because the styles are added to that pane.
 */
package com.lanvebex.adelebase.adljbasic;

import java.awt.Color;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

public class ADLDocument extends DefaultStyledDocument
{
     /**
      * These styles are shared by every instance; each new document replaces them with styles
      * added to its own pane.
      */
     public static Style italic;
    public static Style bold;
    public static Style underline;
    public static Style code;
    public static Style paragraphHeader;
    public static Style redBold;
    public static Style blue;
    
    private static Style defaultAttributes;
    private JTextPane textPane;

   /**
    * Character offsets of each "#ERR#" marker, in the order they were appended.
    */
   private Vector _errors;
   /**
    * Index into _errors of the error last returned; -1 means none has been visited yet.
    */
   private int _currentError;
        	
	public ADLDocument(JTextPane t) 
		{
		super();
		setContainer(t);
		initStyles();
		
		_errors = new Vector();
		_currentError = -1;
		}
        
	public void clear() 
		{
		// The cursor and the offset list are reset only when the text removal succeeds, because
		// they come after remove inside the try.
		try { remove(0,getLength());
		_currentError = -1;
		_errors.removeAllElements();
		} catch (BadLocationException e) {  ;}
		}
		
	public void append(String str) 
		{
		try 
		   { super.insertString(getLength(),str,defaultAttributes);
		    } catch(Exception e) {e.printStackTrace();}
		finally
			{ ;}
		}
		
	public void append(String str, Style attributes) 
		{
		try 
		   { insertString(getLength(),str,attributes);
		    } catch(Exception e) {e.printStackTrace();}
		finally
			{ ;}
		}
		
	public void appendADLMessage(String message)
		{
		try
			{ StringTokenizer st = new StringTokenizer(message," \t\n",true);
			  String token;
			  while(st.hasMoreTokens())
			  	{ token = st.nextToken();
			  	  if(token.compareTo("#ERR#") == 0)
			  	  	{ _errors.addElement(new Integer(getLength()));
			  	  	  super.insertString(getLength(),token,redBold);
			  	  	}
			  	  else
			  	  	super.insertString(getLength(),token,defaultAttributes);
			  	   
			  	 }
			 }
		  catch(Exception e) {e.printStackTrace();}
		finally
			{ ;}
		
		}
        
        public int getNumberOfErrors()
        	{ return _errors.size(); }
        	
        public int getFirstError()
        	{
        	try
        		{ if(_errors.size() == 0) return -1;
        		  _currentError = 0;
        		  Integer location = (Integer)_errors.firstElement();
        		  return location.intValue();
        		 }
        	catch(Exception e) { e.printStackTrace(); }
        	return -1;
        	}
        	
        public int getNextError()
        	{ Integer location;
        	  int numErrors;
        	  try
        		{ numErrors = _errors.size();
        		  if(numErrors == 0) return -1;
        		  // There is no wrap-around: at the last marker this returns -1 and leaves the
        		  // cursor there. From the initial cursor of -1, the first call returns the marker
        		  // at index 0.
        		  if(_currentError >= numErrors-1) return -1;
        		  _currentError++;
        		  location = (Integer)_errors.elementAt(_currentError);
        		  return location.intValue();
        		 }
        	  catch(Exception e) {e.printStackTrace();}
        	  return -1;
        	}
        	
        public int getPreviousError()
        	{ Integer location;
        	  int numErrors;
        	  try 
        		{ numErrors = _errors.size();
        		  if(numErrors == 0) return -1;
        		  // Returns -1 at the first marker or before any marker has been visited, so
        		  // stepping back stops at the start.
        		  if(_currentError <=0) return -1;
        		  if(_currentError >= numErrors) _currentError = numErrors-1;
        		  else 
        		  	_currentError--;
        		  location = (Integer)_errors.elementAt(_currentError);
        		  return location.intValue();
        		 }
        	  catch(Exception e) {e.printStackTrace();}
        	  return -1;
        	}
        	
        public void setContainer(JTextPane t)
        	{textPane = t; }
		
	/**
	 * Each style has a null parent, so it carries only the attributes set here; all except code
	 * use arial.
	 */
	private void initStyles() 
		{
        italic = textPane.addStyle("italic", null);
        StyleConstants.setItalic(italic, true);
        StyleConstants.setFontFamily(italic,"arial");
        
        bold = textPane.addStyle("bold", null);
        StyleConstants.setBold(bold, true);
        StyleConstants.setFontFamily(bold,"arial");
        
        underline = textPane.addStyle("underline", null);
        StyleConstants.setUnderline(underline, true);
        StyleConstants.setFontFamily(underline,"arial");
        
        defaultAttributes = textPane.addStyle("default",null);
        StyleConstants.setFontFamily(defaultAttributes,"arial");
        StyleConstants.setFontSize(defaultAttributes,11);
        
        code = textPane.addStyle("code",null);
        StyleConstants.setFontFamily(code,"courier");
        
        paragraphHeader = textPane.addStyle("paragraphHeader",null);
        StyleConstants.setBold(paragraphHeader,true);
        StyleConstants.setFontFamily(paragraphHeader,"arial");
        StyleConstants.setFontSize(paragraphHeader,14);
        
        redBold = textPane.addStyle("redBold",null);
        StyleConstants.setBold(redBold,true);
        StyleConstants.setFontFamily(redBold,"arial");
        StyleConstants.setForeground(redBold,Color.red);
        
        blue = textPane.addStyle("blue",null);
        StyleConstants.setFontFamily(blue,"arial");
        StyleConstants.setForeground(blue,Color.blue);
		}
		
	public JTextPane getTextPane()
		{ return textPane; }
        
 }
