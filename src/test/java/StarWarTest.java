import static org.junit.Assert.assertEquals;

import java.util.Random;
import org.junit.After;
import org.junit.Test;

/**
 * The model's rules. With equal rates and heights the objects fly straight at each other, so
 * d(t) = 2-2t, D = 2 and p(t) = t.
 */
public class StarWarTest {
   /**
    * The static generator is saved here and put back after each test.
    */
   Random saved = StarWar.random;
   StarWar war = new StarWar(0.4,0.5,0.4,0.5);

   // Random draws that the test chooses; the last one repeats
   static Random draws(final double... values){
      return new Random(){
         int i = 0;
         // Each iteration of solve draws x1 and then x2, so the values go in pairs.
         public double nextDouble(){ return values[Math.min(i++,values.length-1)]; }
         };
      }

   @After
   public void restoreRandom(){
      StarWar.random = saved;
      }

   @Test
   public void firstToFireSetsTheUtilityAndBlueGetsMinusU(){
      assertEquals(0.3,war.p(0.3),1e-12);
      assertEquals(0.2-0.8*0.6,war.u(0.2,0.6),1e-12);
      assertEquals(-0.2+0.8*0.6,war.u(0.6,0.2),1e-12);
      assertEquals(0.,war.u(0.5,0.5),1e-12);
      assertEquals(-war.u(0.2,0.6),war.v(0.2,0.6),0.);
      assertEquals(-war.u(0.6,0.2),war.v(0.6,0.2),0.);
      }

   @Test
   public void bestRepliesAndTheMinimizedFunction(){
      // Just before the other fires, or as late as possible when the other fires at once
      assertEquals(0.59,war.bestRed(0.6),0.);
      assertEquals(1.,war.bestRed(0.),0.);
      assertEquals(0.59,war.bestBlue(0.6),0.);
      assertEquals(1.,war.bestBlue(0.),0.);
      assertEquals(0.01*0.01+0.01*0.01,war.f(0.6,0.6),1e-12);
      assertEquals(0.,war.f(1.,0.)-0.99*0.99,1e-12);
      }

   @Test
   public void searchKeepsTheSmallestOfTheDefaultPointAndTheDrawnPoints(){
      // The drawn points are (0.9,0.1), (0.6,0.6) and (0.2,0.8).
      StarWar.random = draws(0.9,0.1,0.6,0.6,0.2,0.8);
      war.solve(4);
      // f is 2 at (0,0), 0.6341 at (0.9,0.1), 0.0002 at (0.6,0.6) and 0.7202 at (0.2,0.8)
      assertEquals(0.6,war.t1,0.);
      assertEquals(0.6,war.t2,0.);
      assertEquals(0.0002,war.minFun,1e-12);
      assertEquals(0.59,war.t11,0.);
      assertEquals(0.59,war.t21,0.);
      // One iteration evaluates only the default point (0,0).
      war.solve(1);
      assertEquals(0.,war.t1,0.);
      assertEquals(0.,war.t2,0.);
      }

   @Test
   public void firstToFireWinsOnAHitAndLosesOnAMiss(){
      // A shot hits when p of its time is above 0.45.
      StarWar.random = draws(0.45);
      double[][] cases = {
         // t1, t2, red: a tie lets red fire first; p(1) = 1 hits, p(0) = 0 misses
         {1.,1.,1.}, {0.,0.5,0.}, {0.9,0.5,0.}, {0.5,0.,1.}};
      for(double[] c : cases){
         war.t1 = c[0];
         war.t2 = c[1];
         war.duel();
         assertEquals(c[2],war.red,0.);
         assertEquals(1-c[2],war.blue,0.);
         }
      }
   }
