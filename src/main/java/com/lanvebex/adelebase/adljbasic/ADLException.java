package com.lanvebex.adelebase.adljbasic;

/**
    ADLException :
    Classe pour gérer les exceptions ADL.
*/

public class ADLException extends Exception
{
/* _command contient la commande en cours.
 * _traces contient tableau de strings donnant les traces remontées par ADL lors de l'erreur.
*/
private String _command;
private String[] _traces;

public ADLException() { super(); }
public ADLException(String s) { super(s); }

public void setCommand(String command)
	{ _command = command; }

public String getCommand()
	{ return _command; }
        
public void setTraces(String[] traces)
	{ _traces = traces; }
/**
 * Never returns null; a one-line placeholder stands in when no traces were set.
 */
public String[] getTraces()
	{ 
	if(_traces != null ) return _traces;
	else
		{
		String[] s = new String[1];
		s[0] = "No trace available";
		return s; 
		}
	}
}
