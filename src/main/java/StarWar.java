import java.util.Random;

/**
 * The differential game model of the help text, the search for the firing times over StarDomain,
 * the duel, and the start of the program.
 */
class StarWar {

   /**
    * Shared by every StarWar; the tests replace it to choose the draws.
    */
   static Random random = new Random();

   double   a0  = 0.,
            z0  = 0.,
            b0  = 0.,
            w0  = 0.,
            D   = 0.;

   // Results of solve() and duel()
   double   t1 = 0.,
            t2 = 0.,
            t11 = 0.,
            t21 = 0.,
            minFun = 0.;
   int      red = 0,
            blue = 0;

   StarWar(double a0, double z0, double b0, double w0){
      this.a0 = a0;
      this.z0 = z0;
      this.b0 = b0;
      this.w0 = w0;
      // D is the largest distance on the grid t = 0, 0.01, ..., 1, so that v = 1 in (6.)
      for(int i=0;i<=100;i++) D = Math.max(D,d(i/100.));
      }

   // Trajectories (3.) and (4.)
   double z(double t){ return z0*Math.exp(a0*t); }

   double w(double t){ return w0*Math.exp(b0*t); }

   // Distance (5.): red is at t, blue at r = 2-t
   double d(double t){
      // At t = 0.5 both horizontal positions meet the middle: r = 1.
      double h = w(t)-z(t), r = 2-2*t;
      return Math.sqrt(h*h+r*r);
      }

   // Hitting probability (6.)
   double p(double t){ return 1-d(t)/D; }

   // Utility of red (7.); the object that fires first hits with p of its own time
   double u(double t1, double t2){
      // Red fires first: it wins with p(t1), else blue wins with p(t2); u(0.2,0.6) = 0.2-0.8*0.6 =
      // -0.28 when p(t) = t.
      if(t1<t2) return p(t1)-(1-p(t1))*p(t2);
      if(t1>t2) return -p(t2)+(1-p(t2))*p(t1);
      return p(t1)-p(t2);
      }

   // Utility of blue (8.)
   double v(double t1, double t2){ return -u(t1,t2); }

   // Red's best reply to t2 on the grid
   double bestRed(double t2){
      // Strict > keeps the earliest time among equal utilities.
      double best = 0., most = u(0.,t2);
      for(int i=1;i<=100;i++){
         double ui = u(i/100.,t2);
         if(ui>most){ most = ui; best = i/100.; }
         }
      return best;
      }

   // Blue's best reply to t1 on the grid
   double bestBlue(double t1){
      double best = 0., most = v(t1,0.);
      for(int i=1;i<=100;i++){
         double vi = v(t1,i/100.);
         if(vi>most){ most = vi; best = i/100.; }
         }
      return best;
      }

   // The minimized function, zero where both times are best replies to each other
   double f(double t1, double t2){
      double r = t1-bestRed(t2), b = t2-bestBlue(t1);
      return r*r+b*b;
      }

   /**
    * Evaluates f at the default point and at iterations-1 uniform random points of StarDomain,
    * and keeps the point with the smallest value.
    */
   void solve(int iterations){
      StarDomain domain = new StarDomain();
      t1 = domain.defaultPoint.x[0];
      t2 = domain.defaultPoint.x[1];
      minFun = f(t1,t2);
      // With iterations of 1 or less only the default point is evaluated.
      for(int n=1;n<iterations;n++){
         double x1 = domain.min[0]+random.nextDouble()*(domain.max[0]-domain.min[0]);
         double x2 = domain.min[1]+random.nextDouble()*(domain.max[1]-domain.min[1]);
         double fx = f(x1,x2);
         if(fx<minFun){
            t1 = x1;
            t2 = x2;
            minFun = fx;
            }
         }
      // The best replies to the kept times, shown as the alternative times.
      t11 = bestRed(t2);
      t21 = bestBlue(t1);
      }

   // The first to fire (red on a tie) hits with p of its time; if it misses, the other wins
   void duel(){
      boolean redFirst = t1<=t2;
      boolean hit = random.nextDouble()<p(redFirst ? t1 : t2);
      // Red wins when it fires first and hits, or when blue fires first and misses.
      red = (redFirst==hit) ? 1 : 0;
      blue = 1-red;
      }

   public static void main(String[] args){
      StarWar war = new StarWar(0.5,0.3,-0.5,0.9);
      war.solve(20);
      war.duel();
      new IntroApplication(war.t1,war.t2,war.t11,war.t21,war.red,war.blue,war.minFun,war.a0,war.z0,war.b0,war.w0);
      }
   }
