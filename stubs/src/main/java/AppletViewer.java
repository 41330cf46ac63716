import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.Properties;

/**
 * Stand-in for the applet host (a browser or an applet viewer): runs an applet in a Frame.
 * Usage: java AppletViewer CLASS [name=value ...], the parameters as an applet tag gives them.
 */
public class AppletViewer implements AppletStub
{
   private Properties parameters = new Properties();
   public static void main(String[] args) throws Exception
   {
      AppletViewer viewer = new AppletViewer();
      for (int i=1; i < args.length; i++) {
         int eq = args[i].indexOf('=');
         viewer.parameters.put(args[i].substring(0, eq), args[i].substring(eq + 1));
      }
      final Applet applet = (Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
      applet.setStub(viewer);
      applet.setPreferredSize(new Dimension(Integer.parseInt(viewer.getParameter("width")),
                                            Integer.parseInt(viewer.getParameter("height"))));
      Frame frame = new Frame(args[0]);
      frame.add(applet);
      frame.pack();
      frame.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            applet.stop();
            applet.destroy();
            System.exit(0);
         }
      });
      applet.init();
      applet.start();
      frame.setVisible(true);
   }
   public String getParameter(String name)
   {
      return parameters.getProperty(name);
   }
   public URL getDocumentBase()
   {
      try {
         return new File(System.getProperty("user.dir")).toURI().toURL();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   public URL getCodeBase()
   {
      return getDocumentBase();
   }
   public boolean isActive()
   {
      return true;
   }
   public AppletContext getAppletContext()
   {
      // This stub gives no AppletContext (null), unlike a browser or appletviewer, which always
      // supply one.
      return null;
   }
   /**
    * Resize requests are ignored here, whereas a real host resizes the applet.
    */
   public void appletResize(int width, int height)
   {
   }
}
