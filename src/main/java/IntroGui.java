/*
 * Draws an animated title on a black panel from state that callers set through setFontSize and
 * setLetter. When loc is above 60, update draws "STAR WARS" at y 255 in red at the new size and x
 * position, first redrawing the previous frame in blue unless loc is 325. Otherwise it draws a
 * single red 20-point letter, chosen by let, at y 300. update neither clears the panel nor calls
 * paint, so each call draws over what earlier calls left.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class IntroGui extends Applet{
   /**
    * font and loc hold the current size and x position, prevFont and prevLoc the previous pair,
    * and let the letter index.
    */
   int   font,prevFont,loc,prevLoc,let;

   /**
    * This has a return type, so Java treats it as an ordinary method that does nothing, and the
    * panel is built by the default constructor.
    */
   public void IntroGui(){}

   /**
    * Only sets the background. All drawing is done in update.
    */
   public void paint(Graphics g){
	  setBackground(Color.black); 
      }

   /**
    * The previous size and x position are kept in prevFont and prevLoc so update() can redraw the
    * old frame in blue before drawing the new one in red.
    */
   public void setFontSize(int s1, int s2){
      prevFont = font;
      font = s1;
      prevLoc  = loc;    
      loc = s2;
      }

   public void setLetter(int let){
      this.let = let;
     }

   public void update(Graphics g){
      if(loc>60){
         // At x 325 the blue copy of the previous frame is skipped. For setFontSize(30,310)
         // followed by setFontSize(40,300), update draws blue 30-point at x 310, then red 40-point
         // at x 300.
         if(loc!=325){ 
	    g.setColor(Color.blue);
	    g.setFont(new Font(" Helvetica ",Font.BOLD,prevFont));
	    g.drawString("STAR WARS",prevLoc,255);
           }
	 g.setColor(Color.red);
	 g.setFont(new Font(" Helvetica ",Font.BOLD,font));
	 g.drawString("STAR WARS",loc,255);
         }
      else{
	   g.setFont(new Font(" Helvetica ",Font.BOLD,20));
 	   g.setColor(Color.red);
           // Letters sit 20 pixels apart starting at x 170, with 40-pixel steps before cases 13
           // and 17 that leave word gaps. A let outside 1 to 21 draws nothing.
           switch(let){
              case 1: {g.drawString("d",170,300);break;}
              case 2: {g.drawString("i",190,300);break;}
              case 3: {g.drawString("f",210,300);break;}
              case 4: {g.drawString("f",230,300);break;}
              case 5: {g.drawString("e",250,300);break;}
              case 6: {g.drawString("r",270,300);break;}
              case 7: {g.drawString("e",290,300);break;}
              case 8: {g.drawString("n",310,300);break;}
              case 9: {g.drawString("t",330,300);break;}
              case 10: {g.drawString("i",350,300);break;}
              case 11: {g.drawString("a",370,300);break;}
              case 12: {g.drawString("l",390,300);break;}
              case 13: {g.drawString("g",430,300);break;}
              case 14: {g.drawString("a",450,300);break;}
              case 15: {g.drawString("m",470,300);break;}
              case 16: {g.drawString("e",490,300);break;}
              case 17: {g.drawString("m",530,300);break;}
              case 18: {g.drawString("o",550,300);break;}
              case 19: {g.drawString("d",570,300);break;}
              case 20: {g.drawString("e",590,300);break;}
              case 21: {g.drawString("l",610,300);break;}
              }
           }
       }
  }
