	/**
	 * Plays an 82-frame intro animation on its own thread, 100 ms apart, then hides and disposes
	 * the intro window and starts GmjApplicationManager with the stored start values and times.
	 * setGUI must be called before run, because run uses the static introGui on every frame.
	 */
	class Intro extends Thread implements Runnable { 
	
	IntroApplication ap;
	
	double startA;
	double startZ;
	double timeOne;
	double timeOneAlt;
	double red, blue;	
	double minFun;
  
	double startB;
	double startW;
	double timeTwo;
	double timeTwoAlt;

	int pzm;

	static IntroGui introGui;

	// CONST 
	Intro (IntroApplication iapp, double sa, double sz, double timeOne, double sb, double sw, double timeTwo, double timeOneAlt, double timeTwoAlt, double red, double blue, double minFun) {
	this.ap = iapp;
	this.startA = sa;
	this.startZ = sz;
	this.timeOne = timeOne;
	this.timeOneAlt = timeOneAlt;
	this.startB = sb;
	this.startW = sw;
	this.timeTwo = timeTwo;
	this.timeTwoAlt = timeTwoAlt;
	this.red = red;
	this.blue = blue;
	this.minFun = minFun;
	}


	// MEETS INTERFACE ROLE
	public void run () {
	// The first 60 frames grow the font, the remaining ones reveal letters one by one
	int c = 6;
	// The last growth frame, aIndex 59, passes c = 6+2*59 = 124 and d = 325-5*59 = 30.
	int d = 325;
	int letter = 0;
	for (int aIndex = 0; aIndex < 82; aIndex++) {
		try {
		if(aIndex<60)
			{
			introGui.setFontSize(c,d);
			c+=2;
			d-=5;
			}
		else
			{
			// The remaining 22 frames pass letters 1 through 22.
			letter++;
			introGui.setLetter(letter);
			}
		
		introGui.repaint(10);
    // (RE)SLEEP        
   			Thread.sleep(100);
  	} catch (InterruptedException ie) {}
	}
	ap.setVisible(false);
	ap.dispose();
	
	// The int casts truncate red and blue, so 2.9 becomes 2.
	new GmjApplicationManager(timeOne, timeTwo, timeOneAlt, timeTwoAlt, startA, startZ, startB, startW, (int)red, (int)blue, minFun);
	}
	 
	 
	
	public static void setGUI(IntroGui ig) {
	introGui = ig;
	return;
	}		

	}
