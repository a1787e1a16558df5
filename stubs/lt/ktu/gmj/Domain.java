// Stand-in for the outside optimization library's Domain, which cannot be had here: only the
// members that StarDomain and the search use.
package lt.ktu.gmj;

/**
 * The search box [min[i],max[i]] of each dimension, and the point the search starts from.
 */
public abstract class Domain {
   public double[] min, max;
   public Point defaultPoint;

   public Domain(){
      int n = dimensions().length;
      min = new double[n];
      max = new double[n];
      defaultPoint = new Point(n);
      }

   // Coordinate names of the space
   public abstract String[] dimensions();
   }
