/**
 * Holds an int counter kk, starting at 0, that callers raise, lower, read or print.
 */
class Single {

 private int
        kk = 0;

  public void decreaseKK(){kk--;}

  public void increaseKK(){kk++;} 
 
  public void printSingle(){System.out.println( new StringBuffer(" Labas ").append(kk).toString());}

  public  int returnKK(){return kk;}
}
