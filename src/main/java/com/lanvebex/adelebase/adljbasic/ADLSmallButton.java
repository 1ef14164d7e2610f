/*
 * A flat toolbar button whose border follows the mouse: flat while idle, raised while hovered,
 * lowered while pressed. The button listens to its own mouse events, and each handler checks
 * isEnabled, so a disabled button stays flat.
 */
package com.lanvebex.adelebase.adljbasic;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class ADLSmallButton extends JButton implements MouseListener
{
   protected Border m_raised;
   protected Border m_lowered;
   protected Border m_inactive;
   /**
    * Tracked separately and changed only through setEnabled; it starts true, as the button does.
    */
   protected boolean isEnabled = true;

   public ADLSmallButton(Component comp,ImageIcon imageIcon,String toolTip,String actionCommand)
      {
      super(imageIcon);
      
      m_raised = new BevelBorder(BevelBorder.RAISED);
      m_lowered = new BevelBorder(BevelBorder.LOWERED);
      m_inactive= new EmptyBorder(2,2,2,2);
     
      setBorder(m_inactive);
      setMargin(new Insets(2,2,2,2));
      setToolTipText(toolTip);
      setActionCommand(actionCommand);
      addMouseListener(this);
      // Clicking the button does not take keyboard focus from the component that has it.
      setRequestFocusEnabled(false);
      
	  }
     
   public ADLSmallButton(Component comp,String text,ImageIcon imageIcon,String toolTip,String actionCommand)
    {
    // Text and icon are set only when they are non-null, so either one may be left out.
    if(text != null) setText(text);
    if(imageIcon != null) setIcon(imageIcon);
    m_raised = new BevelBorder(BevelBorder.RAISED);
    m_lowered = new BevelBorder(BevelBorder.LOWERED);
    m_inactive= new EmptyBorder(2,2,2,2);
   
    setBorder(m_inactive);
    setMargin(new Insets(2,2,2,2));
    setToolTipText(toolTip);
    setActionCommand(actionCommand);
    addMouseListener(this);
    setRequestFocusEnabled(false);
    
    }
  /**
   * Centred vertical alignment lines the button up with its neighbours in layouts that use
   * alignment, such as BoxLayout.
   */
  public float getAlignmentY() 
     { return CENTER_ALIGNMENT; }
     
   public void mousePressed(MouseEvent e) 
    {
    if(isEnabled) setBorder(m_lowered);
    else setBorder(m_inactive);
    }
    
   public void mouseReleased(MouseEvent e) 
		{
		// Releasing the mouse always returns the button to flat; the click event that follows
		// raises it again while the pointer is still over an enabled button.
		if(isEnabled) setBorder(m_inactive);
		else setBorder(m_inactive);
		}

   public void mouseClicked(MouseEvent e) {
   	if(isEnabled) setBorder(m_raised);
	else setBorder(m_inactive);
	}
	
   public void mouseEntered(MouseEvent e) {
   	if(isEnabled) setBorder(m_raised);
	else setBorder(m_inactive);
	}
       
   public void mouseExited(MouseEvent e) 
   	{
    // A disabled button is left as it is, and it is already flat because the other handlers set
    // m_inactive when the button is disabled.
    if(isEnabled) setBorder(m_inactive);
    }
    
   public void setEnabled(boolean enabled)
   	{super.setEnabled(enabled);
   	 isEnabled = enabled; }
  }
