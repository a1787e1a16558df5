/*
 * Shows a help frame with a fixed, read-only text about the two-object shooting problem, placed
 * near the manager window. The text sets out the trajectory equations, the distance and hitting
 * probability, and the utility of each object. The frame is not modal, so the manager stays usable
 * while it is open.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;

public class StarWarProblemWindow extends Frame {
   TextArea textArea;

   StarWarProblemWindow(GmjApplicationManager pp){
   setTitle(" Help: Star wars problem ");
   setBackground(Color.gray);
   setLayout(new BorderLayout());
   Container pal = new Panel();
   // A text area of 26 rows by 87 columns. Lines holding only spaces and a few letters put
   // exponents and labels above the line that follows them, so their spacing has to be kept in
   // step with that line whenever the text is edited.
   textArea = new TextArea("  Consider two objects in space trying to destroy each other."+
"Assume,as a first approximation,\n"+
"that there are tree control parameters: the initial points z0, w0, the rates a,b, and firing\n"+
"times t1, t2 of both objects. Supose that these parameters are set before the start.\n"+
"Denote the control parameters by vectors x=(xi, i=1,...m)and y=(yi, i=1,...,m)"+
"\ncorrespondingly. the\n                                                                                   x   y\n"+
"lower bounds of these parameters denote by (ai, ai) and the upper bounds \n        x   y\n"+
"by (bi, bi). In the iliustrative example x1=z0, x2=a, x3=t1 and y1=w0, y2=b, y3=t2 where \n"+
"-1<=z0<=1, -1<=w0<=1\n, -1<=a<=1, -1<=b<=1. \n"+
"The trajectories of the objects are described in a two-dimensional 'high-time space' by the \n"+
"equations:\n\n"+
"     dz(t)/dt = az(t)             (1.)\n"+
"     dw(r)/dr = bw(r), r=2-t      (2.)\n\n"+
"  Then the trajectories are\n\n"+
"                    at\n"+
"     z(t)= z0 e                   (3.)\n\n"+
"                      bt\n"+
"     w(r)= w0 e                   (4.)\n\n"+
"  Denote by d(t) the distance between the objects at the moment \n\n"+
"     d(t)=||(w(t),r)-(z(t),t) ||  (5.)\n\n"+
"  Denote by p(t) the hitting probability\n\n"+
"                             v\n"+
"     p(t)=1-(d(t)/D)               (6.)\n\n"+
"  Here D>= max d(t) and v>0.            \n"+
"                          t\n\n"+
"  The expected utility function of the first object\n\n"+
"            | p(x3)-(1-p(x3))p(y3),   if x3>y3\n"+
"U(x,y)=| -p(y3)+(1-p(y3))p(x3),  if x3<y3  (7.)\n"+
"            | p(y3)-p(y3),            if x3=y3\n\n"+
"  The expected utility function of the second object \n\n"+
"            | p(y3)-(1-p(y3))p(x3),  if x3>y3\n"+
"V(x,y)=| -p(x3)+(-p(x3))p(y3),  if x3<y3   (8.)\n"+
"            | p(y3)-p(x3),           if x3=y3\n\n"+
"  The expected utility functions (7.) ir (8.) follows from hitting probability expression (6.)\n"+
"assuming that utility of hitting the hostile object is plus one and the utility to be \n"+
"hit is minus one.",26,87);
   // Read-only, so the user can scroll and copy the text but not change it.
   textArea.setEditable(false);
   textArea.setBackground(Color.white);
   textArea.setFont(new Font(" Helvetica ",Font.BOLD,14));
   pal.add(textArea);
   add("North",pal);
   // pack below replaces this size with the one the text area needs.
   setSize(10,10);
   // Placed 20 pixels right of and 57 pixels below the manager's corner.
   setLocation(pp.getLocation().x + 20, pp.getLocation().y + 57);
   // Closing the frame is left to Action_WindowClose.
   addWindowListener(new Action_WindowClose(this));
   pack();
   show();
   }
 }
