// Stand-in for the outside optimization library's Point, which cannot be had here: only the
// members that Domain and StarDomain use.
package lt.ktu.gmj;

/**
 * A point of a Domain, given by its coordinates.
 */
public class Point {
   public double[] x;

   public Point(int dimensions){
      x = new double[dimensions];
      }
   }
