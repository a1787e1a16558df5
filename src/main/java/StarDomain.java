import lt.ktu.gmj.Domain;

class StarDomain extends Domain{

   final static String[]   dimensions ={ "t1","t2" };

   //  General description of domain [min[i],max[i]]x[min[i+1],max[i+1]] x ..... x [min[i+j],max[i+j]]

   StarDomain(){

      // Index 0 is t1 and index 1 is t2, matching dimensions. Both range over [0,1], and the
      // default point is the origin.
      this.min[1] = 0.;
      this.min[0] = 0.;
      this.max[1] = 1.;
      this.max[0] = 1.;
      defaultPoint.x[0] = 0.;
      defaultPoint.x[1] = 0.;
      }

   // Coordinate names of the space

   public String[] dimensions(){
       return dimensions;
       }
   }
