import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Applet that draws two castles, red on the left and blue on the right, and animates their shots.
 * Red positions are offset by +T and blue positions by -T, so the two sides mirror each other
 * across the play area.
 */
public class Gui extends Applet {
  /**
   * Each prev/curr pair holds the last two frames. update() paints black over the prev position
   * and then draws at the curr position, so every redraw erases exactly one step of the trail.
   */
  int prevT, currT, prevZ, currZ, prevW, currW;
  double time, redTime, blueTime;
  int red = 0;
  int blue = 0;
  int paintMode = 0;

  /**
   * Turns the starting heights z and w into pixel heights. Math.exp(0) is 1, so z gives
   * 535*z/3.0648542. For example, z = 1 gives about 174.56, which the int cast truncates to 174.
   */
  public Gui(double z, double w) {
    currZ = (int)(535*(z*Math.exp(0))/(3.0648542));
    currW = (int)(535*(w*Math.exp(0))/(3.0648542));
  }
  
  /**
   * Full redraw of the static scene with both castles at currZ and currW. The black board is drawn
   * twice, and the second draw only repaints the same pixels.
   */
  public void paint(Graphics g) {
    g.setColor(Color.red);
    // The red and blue halves are filled first. The black board then covers all but the margins,
    // which stay as coloured side borders.
    g.fillRect(0,0,280,530);
    g.setColor(Color.blue);
    g.fillRect(280,0,566,530);
    g.setColor(Color.black);
    g.draw3DRect(4,4,556,514,true);
    g.fillRect(5,5,555,513);
    g.setColor(Color.black);
    g.draw3DRect(4,4,556,514,true);
    g.fillRect(5,5,555,513);
    // Draw the battlements of the red castle, initial
    g.setColor(Color.red);
    // Heights are subtracted from 500 because AWT y grows downwards. A taller castle is therefore
    // drawn higher up.
    g.fillOval(18,500-currZ,35,10);
    g.fillRect(26,497-currZ,20,5);
    // Put the words on the wall of the castle
    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
    g.drawString(" Fire !",15,490-currZ);
    // Draw the battlements of the blue castle, initial
    g.setColor(Color.blue);
    g.fillOval(502,500-currW,35,10);
    g.fillRect(510,497-currW,20,5);
    // Put the words on the wall of the castle
    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
    g.drawString("Fire !",499,490-currW);
  }

  /**
    Set the new coordinates.
    */
	
  public void setCoordinates(int z,int w,int t,double time,double redTime,double blueTime) {
    prevT = currT;
    currT = t;
    prevZ = currZ;
    currZ = z;
    prevW = currW;
    currW = w;
    this.time = time;
    this.redTime = redTime;
    this.blueTime = blueTime;
    return;
  }

  /**
    Tells the Gui what to paint.
    */
	
  public void setPaint(int paintMode) {
    this.paintMode = paintMode;
    return;
  }

  /**
    Who the winner is.
    */
	
  public void setWinner(int red,int blue) {
    this.red = red;
    this.blue = blue;
    return;
  }

  /**
    Control what to paint.
    */
	
  public void update(Graphics g) {
    if(paintMode == 1) {
      g.setColor(Color.red);
      g.fillRect(0,0,280,530);
      g.setColor(Color.blue);
      g.fillRect(280,0,566,530);
      g.setColor(Color.black);
      g.draw3DRect(4,4,556,514,true);
      g.fillRect(5,5,555,513);
      g.setColor(Color.red);
      g.fillOval(18,500-currZ,35,10);
      g.fillRect(26,497-currZ,20,5);
      g.setFont(new Font(" Helvetica ",Font.BOLD,16));
      g.drawString(" Fire !",15,490-currZ);
      g.setColor(Color.blue);
      g.fillOval(502,500-currW,35,10);
      g.fillRect(510,497-currW,20,5);
      g.setFont(new Font(" Helvetica ",Font.BOLD,16));
      g.drawString("Fire !",499,490-currW);
    }
    if(paintMode == 2) {
    // ---------------------CONTINUE PAINTING ----------------------------------------------------
      if(prevT == 0) {
	g.setColor(Color.black);
	g.draw3DRect(4,4,556,514,true);
	g.fillRect(5,5,555,513);
      }

      // ------------------------RED WINS----------------------------------------------------------
      if(red >= blue) {
	
	// Check to see if red hits first
	if(redTime <= blueTime) {

	  // Shown only on frames before time 0.02, in each castle's colour on its wall, as paint() draws
	  // them.
	  if(time < 0.02) {
	  // Put the words on the wall of the castle
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.setColor(Color.blue);
	    g.drawString("Fire !",499,490-currW);
	    g.setColor(Color.red);
	    g.drawString(" Fire !",15,490-currZ);
	  }
	  
	  // Check to see if time is less then redTime, then both advance, if not, red stops
	  if(time < redTime) {
	    // Draw the cannon and cannonball of the red castle
	    g.setColor(Color.black);
	    // Erase first, then draw. If the order were swapped, an overlapping new position would be
	    // partly blacked out.
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setColor(Color.yellow);
	    // The yellow 3x3 dot is left at the old position as the cannonball's trail. Blue's dot
	    // sits at 535-T, the right edge of its oval, mirroring red's 18+T.
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    // Draw the cannon and cannonball of the blue castle
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);

	  }
	  // Check and see if red stops advancing
	  if(time > redTime) {
	    // Draw the cannon of the red castle where the cannonball should last be
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",15+prevT,490-prevZ);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    // Now draw the cannon and the word "I won!" on the appropriate castles
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",15+currT,490-currZ);
	  }
	  // Check and see if the battlement is hit
	  if(time > redTime && time <= redTime+0.02) {
	    // Animate a line of fire from one battlement to the other
	    g.setColor(Color.red);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    // Three lines offset by one pixel give a beam three pixels thick between the two
	    // battlements.
	    g.drawLine(47+currT,499-currZ,503-currT,499-currW);
	    g.drawLine(48+currT,500-currZ,504-currT,500-currW);
	    g.drawLine(49+currT,501-currZ,504-currT,501-currW);
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	  }
	  // Erase the line of fire again
	  if(time > redTime+0.02 && time <= redTime+0.04) {
	    g.setColor(Color.black);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawLine(47+prevT,499-prevZ,503-prevT,499-prevW);
	    g.drawLine(48+prevT,500-prevZ,504-prevT,500-prevW);
	    g.drawLine(49+prevT,501-prevZ,504-prevT,501-prevW);
	  }
	  // Check to see if it was hit
	  if(time > redTime+0.04 && time <= redTime+0.06) {
	    g.setColor(Color.blue);
	    // Put the words on the wall of the castle
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString(" Amen ",499-currT,490-currW);                             
	  }
	  if(time > redTime+0.16 && time <= redTime+0.18) {
	    
          }
	}

	// ==============   RED NOT HIT FIRST  =======================
	else {
	  // In this branch blue resolves first, so blue's beam is drawn at blueTime, and red's win and
	  // beam follow at redTime.
	  if(time < 0.02) {
	  // Put the words on the wall of the castle
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.setColor(Color.blue);
	    g.drawString("Fire !",499,490-currW);
	    g.setColor(Color.red);
	    g.drawString(" Fire !",15,490-currZ);
	  }
	  // Check to see if time is less then blueTime, then both advance, if not, blue stops
	  if(time < blueTime) {
	    // Draw the cannon and cannonball of the red castle
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    // Draw the cannon and cannonball of the blue castle
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	  }
	  // Check to see if the shot was missed
	  if(time > blueTime && time < redTime) {
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    // Now draw the cannon and the word "Didn't hit" on the appropriate castles
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("Didn't hit",15+prevT,490-prevZ);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("Didn't hit",15+currT,490-currZ);
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	  }
          if(time > redTime-0.02 && time < redTime) {
            
          }
	  // Now check and see if the cannonball hit the other castle. In this case, blue 
	  if(time > redTime) {
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",15+prevT,490-prevZ);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",15+currT,490-currZ);
	  }
	  // The blue beam runs from right to left. Its endpoints mirror the red beam's.
	  if(time > blueTime && time <= blueTime+.02) {
	    g.setColor(Color.blue);
	    g.drawLine(503-currT,499-currW,47+currT,499-currZ);
	    g.drawLine(504-currT,500-currW,48+currT,500-currZ);
	    g.drawLine(505-currT,501-currW,49+currT,501-currZ);
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	  }
	  if(time > blueTime+.02 && time <= blueTime+.04) {
	    g.setColor(Color.black);
	    g.drawLine(503-prevT,499-prevW,47+prevT,499-prevZ);
	    g.drawLine(504-prevT,500-prevW,48+prevT,500-prevZ);
	    g.drawLine(505-prevT,501-prevW,49+prevT,501-prevZ);
	  }
	  if(time > redTime && time <= redTime+.02) {
	    g.setColor(Color.red);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawLine(47+currT,499-currZ,503-currT,499-currW);
	    g.drawLine(48+currT,500-currZ,504-currT,500-currW);
	    g.drawLine(49+currT,501-currZ,505-currT,501-currW);
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	  }
	  if(time > redTime+0.02 && time <= redTime+0.04) {
	    g.setColor(Color.black);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawLine(47+prevT,499-prevZ,503-prevT,499-prevW);
	    g.drawLine(48+prevT,500-prevZ,504-prevT,500-prevW);
	    g.drawLine(49+prevT,501-prevZ,505-prevT,501-prevW);
	  }
	  if(time > redTime+0.04 && time <= redTime+0.06) {
	    g.setColor(Color.blue);
	    // Put the words on the wall of the castle
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString(" Amen",499-currT,490-currW);
	  }
	}
      }
      // -------------------------BLUE WINS------------------------------------------------------
      else {
	// This branch covers blue as the winner. The "Fire !" labels are drawn at this level for the
	// first frames, and again inside the nested else.
	if(time < 0.02) {
	  // Put the words on the wall of the castle
	  g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	  g.setColor(Color.blue);
	  g.drawString("Fire !",499,490-currW);
	  g.setColor(Color.red);
	  g.drawString(" Fire !",15,490-currZ);
	}
	// Check to see if blue hits first
	if(blueTime <= redTime) {
	  // Check to see if times are less then blueTime, then both advance, if not, blue stops
	  if(time < blueTime) {
	    // Draw the cannon and cannonball of the red castle
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    // Draw the cannon and cannonball of the blue castle
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	  }
	  // Check and see if blue stops advancing, the blue cannonball hits
	  if(time > blueTime) {
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",499-prevT,490-prevW);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
            // Now draw the cannon and the word "I won!" on the appropriate castles
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",499-currT,490-currW);
	  }
	  // Check and see if the battlement is hit
	  if(time > blueTime && time <= blueTime+.02) {
	    g.setColor(Color.blue);
	    g.drawLine(503-currT,499-currW,47+currT,499-currZ);
	    g.drawLine(504-currT,500-currW,48+currT,500-currZ);
	    g.drawLine(505-currT,501-currW,49+currT,501-currZ);
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	  }
	  if(time > blueTime+.02 && time <= blueTime+.04) {
	    g.setColor(Color.black);
	    g.drawLine(503-prevT,499-prevW,47+prevT,499-prevZ);
	    g.drawLine(504-prevT,500-prevW,48+prevT,500-prevZ);
	    g.drawLine(505-prevT,501-prevW,49+prevT,501-prevZ);
	  }
	  if(time > blueTime+0.04 && time <= blueTime+0.06) {
	    g.setColor(Color.red);
	    // Put the words on the wall of the castle
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    // The defeated red castle gets its label at red's current position.
	    g.drawString(" Amen ",15+currT,490-currZ);
	  }
	  if(time > blueTime+0.16 && time <= blueTime+0.18) {
	    
	  }
	}
	// ========== BLUE NOT HIT FIRST ========================
	else {
	  if(time < 0.02) {
	    // Put the words on the wall of the castle
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.setColor(Color.blue);
	    g.drawString("Fire !",499,490-currW);
	    g.setColor(Color.red);
	    g.drawString(" Fire !",15,490-currZ);
	  }
	  // Check to see if time is less then redTime, then both advance, if not, red stops
	  if(time < redTime) {
	    // Draw the cannon and cannonball of the red castle
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    // Draw the cannon and cannonball of the blue castle
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	  }
	  // Check to see if it was still going
	  if(time < blueTime && time > redTime) {
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	    g.setColor(Color.yellow);
	    g.fillOval(18+prevT,500-prevZ,3,3);
	    g.setColor(Color.red);
	    g.fillOval(18+currT,500-currZ,35,10);
	    g.fillRect(26+currT,497-currZ,20,5);
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("Didn't hit",499-prevT,490-prevW);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("Didn't hit",499-currT,490-currW);
	  }
          if(time > blueTime-0.02 && time < blueTime) {
                  
          }
	  // Blue stops at blueTime. Its beam and red's loss label follow in the windows below.
	  if(time > blueTime) {
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",499-prevT,490-prevW);
	    g.setColor(Color.yellow);
	    g.fillOval(535-prevT,500-prevW,3,3);
	    // Now draw the cannon and the word "I won!" on the appropriate castles
	    g.setColor(Color.blue);
	    g.fillOval(502-currT,500-currW,35,10);
	    g.fillRect(510-currT,497-currW,20,5);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString("I won !!!",499-currT,490-currW);
	  }
	  // Check and see if the battlement is hit
	  if(time > redTime && time <= redTime+0.02) {
	    g.setColor(Color.red);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawLine(47+currT,499-currZ,503-currT,499-currW);
	    g.drawLine(48+currT,500-currZ,504-currT,500-currW);
	    g.drawLine(49+currT,501-currZ,505-currT,501-currW);
	    g.setColor(Color.black);
	    g.fillOval(502-prevT,500-prevW,35,10);
	    g.fillRect(510-prevT,497-prevW,20,5);
	  }
	  if(time > redTime+0.02 && time <= redTime+0.04) {
	    g.setColor(Color.black);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawLine(47+prevT,499-prevZ,503-prevT,499-prevW);
	    g.drawLine(48+prevT,500-prevZ,504-prevT,500-prevW);
	    g.drawLine(49+prevT,501-prevZ,505-prevT,501-prevW);
	  }
	  if(time > blueTime && time <= blueTime+0.02) {
	    g.setColor(Color.blue);
	    g.drawLine(503-currT,499-currW,47+currT,499-currZ);
	    g.drawLine(504-currT,500-currW,48+currT,500-currZ);
	    g.drawLine(505-currT,501-currW,49+currT,501-currZ);
	    g.setColor(Color.black);
	    g.fillOval(18+prevT,500-prevZ,35,10);
	    g.fillRect(26+prevT,497-prevZ,20,5);
	
	  }
	  if(time > blueTime+0.02 && time <= blueTime+0.04) {
	    g.setColor(Color.black);
	    g.drawLine(503-prevT,499-prevW,47+prevT,499-prevZ);
	    g.drawLine(504-prevT,500-prevW,48+prevT,500-prevZ);
	    g.drawLine(505-prevT,501-prevW,49+prevT,501-prevZ);
	  }
	  if(time > blueTime+0.04 && time <= blueTime+0.06) {
	    g.setColor(Color.red);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,16));
	    g.drawString(" Amen ",15+currT,490-currZ);
	  }
	  if(time > blueTime+0.16 && time <= blueTime+0.18) {
	    
	  }
	}
      }
    }
  }
}
