package android.support.a.f;

class r extends p {
   static boolean b = false;
}
