/*
 * Builds the one screen of a home power monitor on the App Inventor runtime: a layout of cards,
 * labels, an image and two buttons, plus non-visible Web, TinyDB, Notifier and Firebase
 * components. run(CallContext) queues form properties, components, handlers and event
 * registrations, and $define then drains those queues in a fixed order to create, configure and
 * initialize the components. dispatchEvent finds each handler in the form environment under the
 * name Component$Event. The handlers request the notification permission, post the Firebase token
 * with Web1, post turn=on or turn=off with Web2, and show the status and plug values from Web2's
 * JSON reply.
 */
package com.cynetro.dewie125.HomePowerMonitor;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseCore;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both the Android form and the Runnable module body: run() executes the setup
 * script in run(CallContext), and $define consumes what that script queued. Component fields start
 * null and are filled by name through SlotSet during $define, so a field's name must stay equal to
 * the symbol its component is queued under.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Throws any Throwable, checked or not, without declaring it. The unchecked cast to the type
     * variable T is erased at runtime, so nothing is wrapped. The RuntimeException return type
     * exists only so callers can write throw rethrow(x) and the compiler treats that path as
     * ending; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    /**
     * ModuleMethod handles to this screen's procedures, built in the constructor with a selector
     * number and an arity. They let the Scheme runtime call these methods as procedures, and the
     * handler handles are what run stores in the form environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Thunk wrapped in a Promise by run outside the REPL and forced in $define; being static, it
     * is replaced each time a Screen1 is constructed.
     */
    public static ModuleMethod formBodyThunk;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    /**
     * Value thunk for the *the-null-value* global that $define queues with addToGlobalVars and
     * evaluates into the global variable environment.
     */
    public static ModuleMethod initialGlobalVarValue;
    /**
     * Each visible component has a pair of static thunks: the init one is handed to
     * addComponentWithinRepl in the REPL, and the default one is queued with addToComponents
     * otherwise and run by $define after all components exist.
     */
    public static ModuleMethod initHorizontalArrangement6;
    public static ModuleMethod defaultHorizontalArrangement6Init;
    /**
     * Component fields are reset to null in run and assigned in $define by SlotSet using the
     * component's symbol as the field name; they stay null until that step has run.
     */
    public HorizontalArrangement Horizontal_Arrangement6;
    public static ModuleMethod initImage1;
    public static ModuleMethod defaultImage1Init;
    public Image Image1;
    public static ModuleMethod initCardView2;
    public static ModuleMethod defaultCardView2Init;
    public NiotronCardView Card_View2;
    public static ModuleMethod initHorizontalArrangement2;
    public static ModuleMethod defaultHorizontalArrangement2Init;
    public HorizontalArrangement Horizontal_Arrangement2;
    public static ModuleMethod initLabel2;
    public static ModuleMethod defaultLabel2Init;
    public Label Label2;
    public static ModuleMethod initHorizontalArrangement5;
    public static ModuleMethod defaultHorizontalArrangement5Init;
    public HorizontalArrangement Horizontal_Arrangement5;
    public static ModuleMethod initLabel3;
    public static ModuleMethod defaultLabel3Init;
    public Label Label3;
    public static ModuleMethod initHorizontalArrangement1;
    public static ModuleMethod defaultHorizontalArrangement1Init;
    public HorizontalArrangement Horizontal_Arrangement1;
    public static ModuleMethod initLabel5;
    public static ModuleMethod defaultLabel5Init;
    public Label Label5;
    public static ModuleMethod initLabel4;
    public static ModuleMethod defaultLabel4Init;
    public Label Label4;
    public static ModuleMethod initButton1;
    public static ModuleMethod defaultButton1Init;
    public final ModuleMethod Button1$Click;
    public Button Button1;
    public static ModuleMethod initButton2;
    public static ModuleMethod defaultButton2Init;
    public final ModuleMethod Button2$Click;
    public Button Button2;
    public static ModuleMethod initHorizontalArrangement4;
    public static ModuleMethod defaultHorizontalArrangement4Init;
    public HorizontalArrangement Horizontal_Arrangement4;
    public static ModuleMethod initLabel1;
    public static ModuleMethod defaultLabel1Init;
    public Label Label1;
    public static ModuleMethod initCardView3;
    public static ModuleMethod defaultCardView3Init;
    public NiotronCardView Card_View3;
    /**
     * Handler procedures for events are instance fields, so each Screen1 instance stores its own
     * handles in its own form environment.
     */
    public final ModuleMethod Firebase_Cloud_Messaging1$GotUserToken;
    public NiotronFirebaseCloudMessaging Firebase_Cloud_Messaging1;
    public FirebaseCore Firebase_Core1;
    public Notifier Notifier1;
    public Web Web1;
    public TinyDB Tiny_DB1;
    public final ModuleMethod Web2$GotText;
    public Web Web2;
    /**
     * Static handle to the live screen; run clears it to null and $define sets it to this right
     * after run finishes, before components are created.
     */
    public static Screen1 Screen1;
    /**
     * Debug flag for the form, set to false by run; it is only written here.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Symbol naming this form, Screen1; components whose container is the form are queued under
     * it, and $define binds this very object to it in the form environment.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pending event registrations as a Scheme list of (component . event) pairs; new entries are
     * consed on the front, so the list is newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending component creations, each a four-element list of container symbol, class name,
     * component symbol and init thunk (or Boolean.FALSE), newest first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending global variables, each a two-element list of name symbol and value thunk, newest
     * first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending thunks or promises to force after the form exists; newest first, so $define reverses
     * the list before forcing.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components and handler procedures; lookups for event dispatch, container
     * lookup and handler lookup all go through it.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate environment for global variable values, filled by addToGlobalVarEnvironment during
     * $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Interned symbols shared by every instance; Symbol.valueOf returns the same symbol for equal
     * names, so these compare by identity with the runtime's own symbols.
     */
    public static final SimpleSymbol lookupHandlerSymbol;
    public static final SimpleSymbol dispatchGenericEventSymbol;
    public static final SimpleSymbol dispatchEventSymbol;
    public static final SimpleSymbol sendErrorSymbol;
    public static final SimpleSymbol addToFormDoAfterCreationSymbol;
    public static final SimpleSymbol addToGlobalVarsSymbol;
    public static final SimpleSymbol addToComponentsSymbol;
    public static final SimpleSymbol addToEventsSymbol;
    public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    public static final SimpleSymbol lookupInFormEnvironmentSymbol;
    public static final SimpleSymbol addToFormEnvironmentSymbol;
    public static final SimpleSymbol androidLogFormSymbol;
    public static final SimpleSymbol getSimpleNameSymbol;
    public static final SimpleSymbol gotTextSymbol;
    public static final SimpleSymbol web2GotTextSymbol;
    public static final SimpleSymbol textSymbol;
    /**
     * The PairWithPosition constants are the argument type lists handed to callYailPrimitive and
     * callComponentMethod, such as (text text) for a two-argument text comparison; each cell also
     * records a position the runtime can cite when coercion fails.
     */
    public static final PairWithPosition plugOffCompareLocation;
    public static final PairWithPosition plugOnCompareLocation;
    public static final SimpleSymbol plugSymbol;
    public static final PairWithPosition plugLookupLocation;
    public static final PairWithPosition offlineCompareLocation;
    public static final PairWithPosition onlineCompareLocation;
    public static final SimpleSymbol statusSymbol;
    public static final PairWithPosition statusLookupLocation;
    public static final SimpleSymbol decodedSymbol;
    public static final PairWithPosition jsonDecodeLocation;
    public static final SimpleSymbol responseContentSymbol;
    public static final SimpleSymbol jsonTextDecodeSymbol;
    /**
     * Each component has two FString fields with the same fully qualified class name, so swapping
     * one for the other in a creation call changes nothing.
     */
    public static final FString web2ComponentType;
    public static final FString web2RuntimeType;
    public static final FString tinyDbRuntimeType;
    public static final SimpleSymbol tinyDb1Symbol;
    public static final FString tinyDbComponentType;
    public static final FString web1ComponentType;
    public static final FString web1RuntimeType;
    public static final FString firebaseCoreComponentType;
    public static final SimpleSymbol firebaseCore1Symbol;
    public static final FString firebaseCoreRuntimeType;
    public static final FString notifierComponentType;
    public static final SimpleSymbol notifier1Symbol;
    public static final FString notifierRuntimeType;
    public static final SimpleSymbol gotUserTokenSymbol;
    public static final SimpleSymbol firebaseGotUserTokenSymbol;
    public static final PairWithPosition tokenArgLocation;
    public static final PairWithPosition tokenJoinLocation;
    public static final SimpleSymbol tokenSymbol;
    public static final SimpleSymbol web1Symbol;
    public static final FString fcmComponentType;
    public static final FString fcmRuntimeType;
    public static final SimpleSymbol button2ClickSymbol;
    public static final PairWithPosition button2ClickLocation;
    public static final PairWithPosition button2JoinLocation;
    public static final FString button2ComponentType;
    public static final IntNum button2Width;
    public static final SimpleSymbol button2Symbol;
    public static final FString button2RuntimeType;
    public static final SimpleSymbol clickSymbol;
    public static final SimpleSymbol button1ClickSymbol;
    public static final PairWithPosition button1ClickLocation;
    public static final PairWithPosition button1JoinLocation;
    public static final FString button1ComponentType;
    public static final IntNum button1Width;
    public static final SimpleSymbol button1Symbol;
    public static final FString button1RuntimeType;
    public static final FString horizontalArrangement5ComponentType;
    public static final IntNum horizontalArrangement5Background;
    public static final SimpleSymbol horizontalArrangement5Symbol;
    public static final FString horizontalArrangement5RuntimeType;
    public static final FString cardView3ComponentType;
    public static final IntNum cardView3StrokeColor;
    public static final IntNum cardView3RippleColor;
    public static final IntNum cardView3Background;
    public static final SimpleSymbol cardView3Symbol;
    public static final FString cardView3RuntimeType;
    public static final FString label1ComponentType;
    public static final IntNum label1FontSize;
    public static final SimpleSymbol fontSizeSymbol;
    public static final SimpleSymbol fontBoldSymbol;
    public static final SimpleSymbol label1Symbol;
    public static final FString label1RuntimeType;
    public static final FString horizontalArrangement4ComponentType;
    public static final IntNum horizontalArrangement4Background;
    public static final SimpleSymbol horizontalArrangement4Symbol;
    public static final FString horizontalArrangement4RuntimeType;
    public static final FString label4ComponentType;
    public static final SimpleSymbol label4Symbol;
    public static final FString label4RuntimeType;
    public static final FString label5ComponentType;
    public static final SimpleSymbol label5Symbol;
    public static final FString label5RuntimeType;
    public static final FString horizontalArrangement1RuntimeType;
    public static final IntNum horizontalArrangement1Background;
    public static final SimpleSymbol horizontalArrangement1Symbol;
    public static final FString horizontalArrangement1ComponentType;
    public static final FString label3ComponentType;
    public static final SimpleSymbol label3Symbol;
    public static final FString label3RuntimeType;
    public static final FString label2RuntimeType;
    public static final SimpleSymbol textPropertySymbol;
    public static final SimpleSymbol label2Symbol;
    public static final FString label2ComponentType;
    public static final FString horizontalArrangement2ComponentType;
    public static final IntNum horizontalArrangement2Background;
    public static final SimpleSymbol horizontalArrangement2Symbol;
    public static final FString horizontalArrangement2RuntimeType;
    public static final FString cardView2ComponentType;
    public static final IntNum cardView2StrokeColor;
    public static final SimpleSymbol strokeColorSymbol;
    public static final SimpleSymbol rippleEnabledSymbol;
    public static final IntNum cardView2RippleColor;
    public static final SimpleSymbol rippleColorSymbol;
    public static final IntNum radiusValue;
    public static final SimpleSymbol radiusSymbol;
    public static final SimpleSymbol compatPaddingSymbol;
    public static final IntNum cardView2Background;
    public static final SimpleSymbol cardView2Symbol;
    public static final FString cardView2RuntimeType;
    public static final FString image1RuntimeType;
    public static final FString image1ComponentType;
    public static final FString horizontalArrangement6RuntimeType;
    public static final IntNum fillParent;
    public static final SimpleSymbol widthSymbol;
    public static final SimpleSymbol heihPaddingSymbol;
    public static final SimpleSymbol heihMarginSymbol;
    public static final IntNum heightValue100;
    public static final SimpleSymbol heightSymbol;
    public static final IntNum horizontalArrangement6Background;
    public static final IntNum alignVerticalCenter;
    public static final SimpleSymbol alignVerticalSymbol;
    public static final IntNum alignHorizontalCenter;
    public static final SimpleSymbol alignHorizontalSymbol;
    public static final SimpleSymbol horizontalArrangement6Symbol;
    public static final FString horizontalArrangement6ComponentType;
    public static final SimpleSymbol permissionGrantedSymbol;
    public static final SimpleSymbol screen1PermissionGrantedSymbol;
    public static final PairWithPosition permissionLocation;
    public static final SimpleSymbol permissionNameSymbol;
    public static final SimpleSymbol initializeSymbol;
    public static final SimpleSymbol screen1InitializeSymbol;
    public static final PairWithPosition postTextLocation;
    public static final SimpleSymbol postTextSymbol;
    public static final SimpleSymbol urlSymbol;
    public static final SimpleSymbol web2Symbol;
    public static final SimpleSymbol getUserTokenSymbol;
    public static final SimpleSymbol firebaseCloudMessaging1Symbol;
    public static final PairWithPosition askForPermissionLocation;
    public static final SimpleSymbol askForPermissionSymbol;
    public static final SimpleSymbol booleanSymbol;
    public static final PairWithPosition booleanLocation;
    public static final PairWithPosition isPermissionGrantedLocation;
    public static final SimpleSymbol isPermissionGrantedSymbol;
    public static final SimpleSymbol pictureSymbol;
    public static final SimpleSymbol image1Symbol;
    public static final SimpleSymbol titleSymbol;
    public static final IntNum statusBarColorValue;
    public static final SimpleSymbol statusBarColorSymbol;
    public static final SimpleSymbol splashImageSymbol;
    public static final SimpleSymbol sizingSymbol;
    public static final SimpleSymbol showOptionsMenuSymbol;
    public static final SimpleSymbol showListsAsJsonSymbol;
    public static final SimpleSymbol showAboutInMenuSymbol;
    public static final SimpleSymbol screenOrientationSymbol;
    public static final IntNum primaryColorDarkValue;
    public static final SimpleSymbol primaryColorDarkSymbol;
    public static final IntNum primaryColorValue;
    public static final SimpleSymbol primaryColorSymbol;
    public static final SimpleSymbol packageNameSymbol;
    public static final IntNum navigationBarColorValue;
    public static final SimpleSymbol navigationBarColorSymbol;
    public static final SimpleSymbol iconSymbol;
    public static final IntNum backgroundColorValue;
    public static final SimpleSymbol backgroundColorSymbol;
    public static final SimpleSymbol appNameSymbol;
    public static final SimpleSymbol actionBarSymbol;
    public static final SimpleSymbol numberSymbol;
    public static final IntNum accentColorValue;
    public static final SimpleSymbol accentColorSymbol;
    public static final SimpleSymbol nullValueSymbol;
    public static final SimpleSymbol getMessageSymbol;
    public static final SimpleSymbol screen1NameSymbol;

    /**
     * Returns the runtime class's simple name, which dispatchGenericEvent embeds in the any$
     * handler name; a null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    static {
        // Local symbols used only while building the type lists below: key for the dictionary key
        // and any for untyped arguments.
        SimpleSymbol keySymbol = Symbol.valueOf("key");
        SimpleSymbol anySymbol = Symbol.valueOf("any");
        lookupHandlerSymbol = Symbol.valueOf("lookup-handler");
        dispatchGenericEventSymbol = Symbol.valueOf("dispatchGenericEvent");
        dispatchEventSymbol = Symbol.valueOf("dispatchEvent");
        sendErrorSymbol = Symbol.valueOf("send-error");
        addToFormDoAfterCreationSymbol = Symbol.valueOf("add-to-form-do-after-creation");
        addToGlobalVarsSymbol = Symbol.valueOf("add-to-global-vars");
        addToComponentsSymbol = Symbol.valueOf("add-to-components");
        addToEventsSymbol = Symbol.valueOf("add-to-events");
        addToGlobalVarEnvironmentSymbol = Symbol.valueOf("add-to-global-var-environment");
        isBoundInFormEnvironmentSymbol = Symbol.valueOf("is-bound-in-form-environment");
        lookupInFormEnvironmentSymbol = Symbol.valueOf("lookup-in-form-environment");
        addToFormEnvironmentSymbol = Symbol.valueOf("add-to-form-environment");
        androidLogFormSymbol = Symbol.valueOf("android-log-form");
        getSimpleNameSymbol = Symbol.valueOf("get-simple-name");
        gotTextSymbol = Symbol.valueOf("GotText");
        web2GotTextSymbol = Symbol.valueOf("Web2$GotText");
        textSymbol = Symbol.valueOf("text");
        // Every type list ends with this shared empty list; PairWithPosition.make conses the head
        // symbol onto the given tail.
        LList empty = LList.Empty;
        // Type list (text text) for comparing the plug value with "off" in Web2$GotText;
        // plugOnCompareLocation, offlineCompareLocation and onlineCompareLocation are built the
        // same way for their comparisons.
        plugOffCompareLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1197122),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1197116);
        plugOnCompareLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196941),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196935);
        plugSymbol = Symbol.valueOf("$plug");
        // Type list (key any any) for the three arguments of the dictionary lookup: the key, the
        // decoded reply and the default value.
        plugLookupLocation = PairWithPosition.make(keySymbol,
                PairWithPosition.make(anySymbol,
                PairWithPosition.make(anySymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196819),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196815),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196810);
        offlineCompareLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196606),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196600);
        onlineCompareLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196424),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196418);
        statusSymbol = Symbol.valueOf("$status");
        statusLookupLocation = PairWithPosition.make(keySymbol,
                PairWithPosition.make(anySymbol,
                PairWithPosition.make(anySymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196296),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196292),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196287);
        decodedSymbol = Symbol.valueOf("$decoded");
        // Single-element type list (text) for the one argument of JsonTextDecode.
        jsonDecodeLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1196154);
        responseContentSymbol = Symbol.valueOf("$responseContent");
        jsonTextDecodeSymbol = Symbol.valueOf("JsonTextDecode");
        web2ComponentType = new FString("com.google.appinventor.components.runtime.Web");
        web2RuntimeType = new FString("com.google.appinventor.components.runtime.Web");
        tinyDbRuntimeType = new FString("com.google.appinventor.components.runtime.TinyDB");
        tinyDb1Symbol = Symbol.valueOf("Tiny_DB1");
        tinyDbComponentType = new FString("com.google.appinventor.components.runtime.TinyDB");
        web1ComponentType = new FString("com.google.appinventor.components.runtime.Web");
        web1RuntimeType = new FString("com.google.appinventor.components.runtime.Web");
        firebaseCoreComponentType = new FString("com.google.appinventor.components.runtime.FirebaseCore");
        firebaseCore1Symbol = Symbol.valueOf("Firebase_Core1");
        firebaseCoreRuntimeType = new FString("com.google.appinventor.components.runtime.FirebaseCore");
        notifierComponentType = new FString("com.google.appinventor.components.runtime.Notifier");
        notifier1Symbol = Symbol.valueOf("Notifier1");
        notifierRuntimeType = new FString("com.google.appinventor.components.runtime.Notifier");
        gotUserTokenSymbol = Symbol.valueOf("GotUserToken");
        firebaseGotUserTokenSymbol = Symbol.valueOf("Firebase_Cloud_Messaging1$GotUserToken");
        // (text) type list for the PostText call that sends the token; tokenJoinLocation below is
        // the (text text) list for joining "token=" with the token.
        tokenArgLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1081625);
        tokenJoinLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1081608),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1081602);
        tokenSymbol = Symbol.valueOf("$token");
        web1Symbol = Symbol.valueOf("Web1");
        fcmComponentType = new FString("com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging");
        fcmRuntimeType = new FString("com.google.appinventor.components.runtime.NiotronFirebaseCloudMessaging");
        button2ClickSymbol = Symbol.valueOf("Button2$Click");
        // Type lists for Button2's PostText call and its two-part join; the Button1 pair further
        // down plays the same role for the off request.
        button2ClickLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1052935);
        button2JoinLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1052918),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                1052912);
        button2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
        button2Width = IntNum.make(-1050);
        button2Symbol = Symbol.valueOf("Button2");
        button2RuntimeType = new FString("com.google.appinventor.components.runtime.Button");
        clickSymbol = Symbol.valueOf("Click");
        button1ClickSymbol = Symbol.valueOf("Button1$Click");
        button1ClickLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                991496);
        button1JoinLocation = PairWithPosition.make(textSymbol,
                PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                991479),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                991473);
        button1ComponentType = new FString("com.google.appinventor.components.runtime.Button");
        button1Width = IntNum.make(-1050);
        button1Symbol = Symbol.valueOf("Button1");
        button1RuntimeType = new FString("com.google.appinventor.components.runtime.Button");
        horizontalArrangement5ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        horizontalArrangement5Background = IntNum.make(16777215);
        horizontalArrangement5Symbol = Symbol.valueOf("Horizontal_Arrangement5");
        horizontalArrangement5RuntimeType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        cardView3ComponentType = new FString("com.google.appinventor.components.runtime.NiotronCardView");
        // IntNum.make on an int array reads little-endian words: a low word of -1 with a high word
        // of 0 gives 2^32 − 1, a positive value, where IntNum.make(-1) would give −1. The other
        // two-word arrays in this block use the same pattern to keep a full 32-bit value positive.
        int[] cardView3StrokeColorWords = new int[2];
        cardView3StrokeColorWords[0] = -1;
        cardView3StrokeColor = IntNum.make(cardView3StrokeColorWords);
        int[] cardView3RippleColorWords = new int[2];
        cardView3RippleColorWords[0] = -1;
        cardView3RippleColor = IntNum.make(cardView3RippleColorWords);
        int[] cardView3BackgroundWords = new int[2];
        cardView3BackgroundWords[0] = -1;
        cardView3Background = IntNum.make(cardView3BackgroundWords);
        cardView3Symbol = Symbol.valueOf("Card_View3");
        cardView3RuntimeType = new FString("com.google.appinventor.components.runtime.NiotronCardView");
        label1ComponentType = new FString("com.google.appinventor.components.runtime.Label");
        label1FontSize = IntNum.make(15);
        fontSizeSymbol = Symbol.valueOf("FontSize");
        fontBoldSymbol = Symbol.valueOf("FontBold");
        label1Symbol = Symbol.valueOf("Label1");
        label1RuntimeType = new FString("com.google.appinventor.components.runtime.Label");
        horizontalArrangement4ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        horizontalArrangement4Background = IntNum.make(16777215);
        horizontalArrangement4Symbol = Symbol.valueOf("Horizontal_Arrangement4");
        horizontalArrangement4RuntimeType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        label4ComponentType = new FString("com.google.appinventor.components.runtime.Label");
        label4Symbol = Symbol.valueOf("Label4");
        label4RuntimeType = new FString("com.google.appinventor.components.runtime.Label");
        label5ComponentType = new FString("com.google.appinventor.components.runtime.Label");
        label5Symbol = Symbol.valueOf("Label5");
        label5RuntimeType = new FString("com.google.appinventor.components.runtime.Label");
        horizontalArrangement1RuntimeType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        horizontalArrangement1Background = IntNum.make(16777215);
        horizontalArrangement1Symbol = Symbol.valueOf("Horizontal_Arrangement1");
        horizontalArrangement1ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        label3ComponentType = new FString("com.google.appinventor.components.runtime.Label");
        label3Symbol = Symbol.valueOf("Label3");
        label3RuntimeType = new FString("com.google.appinventor.components.runtime.Label");
        label2RuntimeType = new FString("com.google.appinventor.components.runtime.Label");
        textPropertySymbol = Symbol.valueOf("Text");
        label2Symbol = Symbol.valueOf("Label2");
        label2ComponentType = new FString("com.google.appinventor.components.runtime.Label");
        horizontalArrangement2ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        horizontalArrangement2Background = IntNum.make(16777215);
        horizontalArrangement2Symbol = Symbol.valueOf("Horizontal_Arrangement2");
        horizontalArrangement2RuntimeType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        cardView2ComponentType = new FString("com.google.appinventor.components.runtime.NiotronCardView");
        int[] cardView2StrokeColorWords = new int[2];
        cardView2StrokeColorWords[0] = -1;
        cardView2StrokeColor = IntNum.make(cardView2StrokeColorWords);
        strokeColorSymbol = Symbol.valueOf("StrokeColor");
        rippleEnabledSymbol = Symbol.valueOf("RippleEnabled");
        int[] cardView2RippleColorWords = new int[2];
        cardView2RippleColorWords[0] = -1;
        cardView2RippleColor = IntNum.make(cardView2RippleColorWords);
        rippleColorSymbol = Symbol.valueOf("RippleColor");
        radiusValue = IntNum.make(10);
        radiusSymbol = Symbol.valueOf("Radius");
        compatPaddingSymbol = Symbol.valueOf("CompatPadding");
        int[] cardView2BackgroundWords = new int[2];
        cardView2BackgroundWords[0] = -1;
        cardView2Background = IntNum.make(cardView2BackgroundWords);
        cardView2Symbol = Symbol.valueOf("Card_View2");
        cardView2RuntimeType = new FString("com.google.appinventor.components.runtime.NiotronCardView");
        image1RuntimeType = new FString("com.google.appinventor.components.runtime.Image");
        image1ComponentType = new FString("com.google.appinventor.components.runtime.Image");
        horizontalArrangement6RuntimeType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        fillParent = IntNum.make(-2);
        widthSymbol = Symbol.valueOf("Width");
        heihPaddingSymbol = Symbol.valueOf("HeihPadding");
        heihMarginSymbol = Symbol.valueOf("HeihMargin");
        heightValue100 = IntNum.make(100);
        heightSymbol = Symbol.valueOf("Height");
        horizontalArrangement6Background = IntNum.make(16777215);
        alignVerticalCenter = IntNum.make(2);
        alignVerticalSymbol = Symbol.valueOf("AlignVertical");
        alignHorizontalCenter = IntNum.make(3);
        alignHorizontalSymbol = Symbol.valueOf("AlignHorizontal");
        horizontalArrangement6Symbol = Symbol.valueOf("Horizontal_Arrangement6");
        horizontalArrangement6ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        permissionGrantedSymbol = Symbol.valueOf("PermissionGranted");
        screen1PermissionGrantedSymbol = Symbol.valueOf("Screen1$PermissionGranted");
        // (any any) type list for the = comparison of the granted permission's name in
        // Screen1$PermissionGranted.
        permissionLocation = PairWithPosition.make(anySymbol,
                PairWithPosition.make(anySymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                131193),
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                131188);
        permissionNameSymbol = Symbol.valueOf("$permissionName");
        initializeSymbol = Symbol.valueOf("Initialize");
        screen1InitializeSymbol = Symbol.valueOf("Screen1$Initialize");
        postTextLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                123636);
        postTextSymbol = Symbol.valueOf("PostText");
        urlSymbol = Symbol.valueOf("Url");
        web2Symbol = Symbol.valueOf("Web2");
        getUserTokenSymbol = Symbol.valueOf("GetUserToken");
        firebaseCloudMessaging1Symbol = Symbol.valueOf("Firebase_Cloud_Messaging1");
        askForPermissionLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                123358);
        askForPermissionSymbol = Symbol.valueOf("AskForPermission");
        booleanSymbol = Symbol.valueOf("boolean");
        // (boolean) type list for the single argument of the not primitive in Screen1$Initialize.
        booleanLocation = PairWithPosition.make(booleanSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                123173);
        // (text) type lists for the permission argument of IsPermissionGranted and
        // AskForPermission.
        isPermissionGrantedLocation = PairWithPosition.make(textSymbol, empty,
                "/tmp/1772812108492_0.5676939830014992-0/youngandroidproject/../src/com/cynetro/user01/HomePowerMonitor/Screen1.yail",
                123163);
        isPermissionGrantedSymbol = Symbol.valueOf("IsPermissionGranted");
        pictureSymbol = Symbol.valueOf("Picture");
        image1Symbol = Symbol.valueOf("Image1");
        titleSymbol = Symbol.valueOf("Title");
        int[] statusBarColorWords = new int[2];
        statusBarColorWords[0] = -16777216;
        statusBarColorValue = IntNum.make(statusBarColorWords);
        statusBarColorSymbol = Symbol.valueOf("StatusBarColor");
        splashImageSymbol = Symbol.valueOf("SplashImage");
        sizingSymbol = Symbol.valueOf("Sizing");
        showOptionsMenuSymbol = Symbol.valueOf("ShowOptionsMenu");
        showListsAsJsonSymbol = Symbol.valueOf("ShowListsAsJson");
        showAboutInMenuSymbol = Symbol.valueOf("ShowAboutInMenu");
        screenOrientationSymbol = Symbol.valueOf("ScreenOrientation");
        int[] primaryColorDarkWords = new int[2];
        primaryColorDarkWords[0] = -16777216;
        primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
        primaryColorDarkSymbol = Symbol.valueOf("PrimaryColorDark");
        int[] primaryColorWords = new int[2];
        primaryColorWords[0] = -16777216;
        primaryColorValue = IntNum.make(primaryColorWords);
        primaryColorSymbol = Symbol.valueOf("PrimaryColor");
        packageNameSymbol = Symbol.valueOf("PackageName");
        int[] navigationBarColorWords = new int[2];
        navigationBarColorWords[0] = -16777216;
        navigationBarColorValue = IntNum.make(navigationBarColorWords);
        navigationBarColorSymbol = Symbol.valueOf("NavigationBarColor");
        iconSymbol = Symbol.valueOf("Icon");
        int[] backgroundColorWords = new int[2];
        backgroundColorWords[0] = -854793;
        backgroundColorValue = IntNum.make(backgroundColorWords);
        backgroundColorSymbol = Symbol.valueOf("BackgroundColor");
        appNameSymbol = Symbol.valueOf("AppName");
        actionBarSymbol = Symbol.valueOf("ActionBar");
        numberSymbol = Symbol.valueOf("number");
        int[] accentColorWords = new int[2];
        accentColorWords[0] = -16777216;
        accentColorValue = IntNum.make(accentColorWords);
        accentColorSymbol = Symbol.valueOf("AccentColor");
        // Name of the global variable that $define queues with initialGlobalVarValue.
        nullValueSymbol = Symbol.valueOf("*the-null-value*");
        getMessageSymbol = Symbol.valueOf("getMessage");
        screen1NameSymbol = Symbol.valueOf("Screen1");
    }

    /**
     * Runs the screen's setup script. It loads the runtime module, creates fresh environments and
     * empty queues, then for each component and handler either acts at once in the REPL or queues
     * the work for $define. REPL results go to the context's consumer, which run() sets to a
     * VoidConsumer so they are discarded.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // require.find returns the runtime module instance; it must be Runnable, and any other
        // type is reported as WrongType naming java.lang.Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // From here on instance state is reset, so a second call to run starts again from empty
        // queues and new environments.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the form symbol: "Screen1" for components and handlers,
        // and "Screen1-global-vars" for globals; the null check on the appended name only guards
        // the toString call.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1NameSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1NameSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static screen handle stays null until $define assigns it after this method returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1NameSymbol;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time before any property is set or
        // component queued.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL the form properties are set at once; otherwise they are applied after creation
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, accentColorSymbol, accentColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, appNameSymbol, "Beam Notifier", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, iconSymbol, "logo02.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, navigationBarColorSymbol, navigationBarColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, packageNameSymbol, "com.example.homepower", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, screenOrientationSymbol, "user", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, splashImageSymbol, "logo02.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1NameSymbol, statusBarColorSymbol, statusBarColorValue, numberSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1NameSymbol, titleSymbol, "Beam Notifier", textSymbol), consumer);
        } else {
            // Outside the REPL the form properties are not applied here; the Promise wraps
            // formBodyThunk and $define forces it before any component is created.
            addToFormDoAfterCreation(new Promise(formBodyThunk));
        }
        // Each handler goes into the environment under its Component$Event symbol, since
        // lookupHandler finds it by that exact name; in the REPL it goes into the runtime's
        // current form environment instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the live form comes from the runtime and must implement
            // HandlesEventDispatching; otherwise the (Screen1 . Initialize) pair waits for the
            // registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(screen1NameSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1PermissionGrantedSymbol, Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(screen1PermissionGrantedSymbol, Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "PermissionGranted");
        } else {
            addToEvents(screen1NameSymbol, permissionGrantedSymbol);
        }
        // Components are queued parent before child: Horizontal_Arrangement6 before the Image1 it
        // holds, so during creation the container is already in the form environment when the
        // child looks it up.
        Horizontal_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, horizontalArrangement6ComponentType,
                    horizontalArrangement6Symbol, initHorizontalArrangement6), consumer);
        } else {
            addToComponents(screen1NameSymbol, horizontalArrangement6RuntimeType, horizontalArrangement6Symbol,
                    defaultHorizontalArrangement6Init);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Symbol, image1ComponentType,
                    image1Symbol, initImage1), consumer);
        } else {
            addToComponents(horizontalArrangement6Symbol, image1RuntimeType, image1Symbol, defaultImage1Init);
        }
        // Card_View2 holds Horizontal_Arrangement2 with Label2 and Label3, then
        // Horizontal_Arrangement1 with Label5 and Label4; Horizontal_Arrangement4 with Label1 and
        // Card_View3 follow at the top level.
        Card_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, cardView2RuntimeType, cardView2Symbol,
                    initCardView2), consumer);
        } else {
            addToComponents(screen1NameSymbol, cardView2ComponentType, cardView2Symbol, defaultCardView2Init);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView2Symbol, horizontalArrangement2RuntimeType,
                    horizontalArrangement2Symbol, initHorizontalArrangement2), consumer);
        } else {
            addToComponents(cardView2Symbol, horizontalArrangement2ComponentType, horizontalArrangement2Symbol,
                    defaultHorizontalArrangement2Init);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label2ComponentType,
                    label2Symbol, initLabel2), consumer);
        } else {
            addToComponents(horizontalArrangement2Symbol, label2RuntimeType, label2Symbol, defaultLabel2Init);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label3RuntimeType,
                    label3Symbol, initLabel3), consumer);
        } else {
            addToComponents(horizontalArrangement2Symbol, label3ComponentType, label3Symbol, defaultLabel3Init);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView2Symbol, horizontalArrangement1ComponentType,
                    horizontalArrangement1Symbol, initHorizontalArrangement1), consumer);
        } else {
            addToComponents(cardView2Symbol, horizontalArrangement1RuntimeType, horizontalArrangement1Symbol,
                    defaultHorizontalArrangement1Init);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label5RuntimeType,
                    label5Symbol, initLabel5), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, label5ComponentType, label5Symbol, defaultLabel5Init);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label4RuntimeType,
                    label4Symbol, initLabel4), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, label4ComponentType, label4Symbol, defaultLabel4Init);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, horizontalArrangement4RuntimeType,
                    horizontalArrangement4Symbol, initHorizontalArrangement4), consumer);
        } else {
            addToComponents(screen1NameSymbol, horizontalArrangement4ComponentType, horizontalArrangement4Symbol,
                    defaultHorizontalArrangement4Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, label1RuntimeType,
                    label1Symbol, initLabel1), consumer);
        } else {
            addToComponents(horizontalArrangement4Symbol, label1ComponentType, label1Symbol, defaultLabel1Init);
        }
        Card_View3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, cardView3RuntimeType, cardView3Symbol,
                    initCardView3), consumer);
        } else {
            addToComponents(screen1NameSymbol, cardView3ComponentType, cardView3Symbol, defaultCardView3Init);
        }
        Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView3Symbol, horizontalArrangement5RuntimeType,
                    horizontalArrangement5Symbol, initHorizontalArrangement5), consumer);
        } else {
            addToComponents(cardView3Symbol, horizontalArrangement5ComponentType, horizontalArrangement5Symbol,
                    defaultHorizontalArrangement5Init);
        }
        // Button1 and Button2 sit in Horizontal_Arrangement5 inside Card_View3; each button's
        // Click handler and event are queued right after the button.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, button1RuntimeType,
                    button1Symbol, initButton1), consumer);
        } else {
            addToComponents(horizontalArrangement5Symbol, button1ComponentType, button1Symbol, defaultButton1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, button2RuntimeType,
                    button2Symbol, initButton2), consumer);
        } else {
            addToComponents(horizontalArrangement5Symbol, button2ComponentType, button2Symbol, defaultButton2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        // The non-visible components are queued with Boolean.FALSE as the init thunk, so the
        // property-setting loop in $define skips them.
        Firebase_Cloud_Messaging1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, fcmRuntimeType,
                    firebaseCloudMessaging1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1NameSymbol, fcmComponentType, firebaseCloudMessaging1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(firebaseGotUserTokenSymbol, Firebase_Cloud_Messaging1$GotUserToken);
        } else {
            addToFormEnvironment(firebaseGotUserTokenSymbol, Firebase_Cloud_Messaging1$GotUserToken);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Firebase_Cloud_Messaging1", "GotUserToken");
        } else {
            addToEvents(firebaseCloudMessaging1Symbol, gotUserTokenSymbol);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, notifierRuntimeType, notifier1Symbol,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1NameSymbol, notifierComponentType, notifier1Symbol, Boolean.FALSE);
        }
        Firebase_Core1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, firebaseCoreRuntimeType,
                    firebaseCore1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1NameSymbol, firebaseCoreComponentType, firebaseCore1Symbol, Boolean.FALSE);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, web1RuntimeType, web1Symbol,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1NameSymbol, web1ComponentType, web1Symbol, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, tinyDbComponentType, tinyDb1Symbol,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1NameSymbol, tinyDbRuntimeType, tinyDb1Symbol, Boolean.FALSE);
        }
        // Web2 must be queued before its GotText handler is registered, matching the
        // component-then-handler order used for the buttons.
        Web2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1NameSymbol, web2RuntimeType, web2Symbol,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1NameSymbol, web2ComponentType, web2Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web2GotTextSymbol, Web2$GotText);
        } else {
            addToFormEnvironment(web2GotTextSymbol, Web2$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
                    "GotText");
        } else {
            addToEvents(web2Symbol, gotTextSymbol);
        }
        // The runtime is initialized only after every component, handler and event has been queued
        // or added.
        runtime.initRuntime();
    }

    /**
     * Sets classic mode before super.onCreate, so the setting is in place while the base form's
     * creation runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * The body is empty, so every message passed here, from the environment helpers or the
     * exception handlers, is dropped after it has been built.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding, so registering the same symbol twice keeps
     * only the last value. The formatted log text is built even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the symbol is unbound or the environment is
     * null. Callers rely on Boolean.FALSE from the one-argument form to mean "nothing found".
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment localEnvironment = this.form$Mnenvironment;
        // non-zero only when the environment exists
        int hasEnvironment = 1 & (localEnvironment == null ? 1 : 0) + 1;
        // For a non-null environment the flag is 1 & (0 + 1) = 1, so isBound decides; for null it
        // is 1 & (1 + 1) = 0, and the second branch yields false without touching the environment.
        if (hasEnvironment != 0 ? localEnvironment.isBound(name) : hasEnvironment != 0) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * One-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and $define; it
     * returns Boolean.FALSE for a missing name.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null guard, so calling it before run has created
     * the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment but stores into the global variable environment,
     * replacing any earlier value of that name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . eventName) pair onto the front of the queue; duplicates are kept and
     * each is registered.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues one four-element creation record; the order of the elements is what $define reads
     * back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) record; the thunk is called, not forced, when $define evaluates
     * globals.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise; $define forces the queued items in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the exception's string form to RetValManager, passing null when the exception is
     * null.
     */
    public void sendError(Object exception)
    {
        RetValManager.sendError(exception == null ? null : exception.toString());
    }

    /**
     * Fetches the message through Kawa's named-part lookup of getMessage and applies it, then
     * shows a runtime error alert titled with the error type for YailRuntimeError or "Runtime
     * Error" otherwise. Any failure while doing this is rethrown unchecked.
     */
    public void processException(Object exception)
    {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a handler only when the component name is bound in the form environment to this same
     * component object; returns true only if the handler finished without throwing. A name that is
     * not bound at all has its delegation removed and yields false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // Identity comparison with ==, so an event from a different object that shares the
            // name is ignored and false is returned without unregistering.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is found under Component$Event; for a bound component whose handler
                // is missing, Boolean.FALSE is applied, which lands in the Throwable branch and
                // goes to processException.
                Object handler = lookupHandler(componentName, eventName);
                int formIsComponent = 1;
                try {
                    // The event arguments become a Scheme list that apply spreads over the
                    // handler's parameters, so the handler's arity must match the event's argument
                    // count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    if (this != component) {
                        formIsComponent = 0;
                    }
                    // processException runs only when the form itself raised PermissionException
                    // from its PermissionNeeded event; for example a Button1 Click failure has
                    // formIsComponent 0 and goes to PermissionDenied with the permission the
                    // exception names.
                    if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
            return handled;
        }
        // Removes the delegation so later events for this component and event name are no longer
        // routed here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Looks for a catch-all handler named any$ plus the component's class simple name plus $ plus
     * the event name, and calls it with the component, the notAlreadyHandled flag and then the
     * event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        String simpleName = getSimpleName(component);
        Object[] handlerNameParts = new Object[4];
        int formIsComponent = 0;
        // For a Button component and Click event the parts join to any$Button$Click; no such
        // handler is bound in the shown code, so the lookup yields Boolean.FALSE and nothing runs.
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = simpleName;
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // Here formIsComponent starts at 0 and becomes 1 only when the form raised the
                // exception, the mirror of dispatchEvent; the PermissionNeeded rule is the same.
                if (this == component) {
                    formIsComponent = 1;
                }
                if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks it up, so Button1 with Click looks
     * for Button1$Click, the key run registered for Button1's handler; a null name is passed on as
     * null.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes screen setup after run has queued everything. Order matters: the form binds
     * itself, events are registered, form properties are applied, components are created inside
     * their containers, globals are evaluated, component properties are set, and then each
     * component is initialized.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the setup script runs, since that script
            // calls Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the setup script is logged and shown, but setup still
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under its own symbol lets top-level components find their
            // container, and lets dispatchEvent match the form's own events.
            addToFormEnvironment(screen1NameSymbol, this);
            Pair eventPair;
            // Walks the event list in its stored newest-first order, without reversing it, and
            // registers each (component . event) pair for delegation to this form.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                    rest = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event = eventPair.getCar();
                Object componentPart = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(event);
                if (eventPart != null) {
                    eventName = eventPart.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // The creation list is reversed once to recover queueing order, where each
                // container comes before its children, and this one list is reused by the three
                // component loops below.
                Object componentsInOrder = lists.reverse(components$Mnto$Mncreate);
                // Queued after the script's own globals, so this global is the last one in
                // evaluation order.
                addToGlobalVars(nullValueSymbol, initialGlobalVarValue);
                Pair thunkPair;
                // Forces the queued promises in recording order; outside the REPL this applies the
                // form properties before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                        rest = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // create each component inside its container
                Pair createPair;
                for (Object rest = componentsInOrder; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                        rest = createPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // Record layout: car is the container symbol, cadr the class name, caddr the
                    // component symbol, cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound; if it is not, Boolean.FALSE is what
                    // gets passed as the constructor argument.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the named class with the container as its single
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in this object's public field with the same name as
                    // the component symbol, for example Card_View2.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                        componentName = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its symbol here is what lets later children, and
                    // dispatchEvent, find it.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalPair;
                // Globals are evaluated after all components exist, in queueing order, by calling
                // each thunk and storing its result under the name.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) rest;
                        rest = globalPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object globalInfo = globalPair.getCar();
                    Object globalName = lists.car.apply1(globalInfo);
                    Object valueThunk = lists.cadr.apply1(globalInfo);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) globalName;
                        globalName = globalSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalName);
                    }
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // run the property setters of each component
                Pair initPair;
                for (Object rest = componentsInOrder; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                        rest = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Non-visible components were queued with Boolean.FALSE and are skipped;
                    // visible ones run their default init thunk, which happens only after every
                    // component has been created.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // This last pass consumes componentsInOrder itself, so no loop placed after it can
                // reuse that list.
                for (; componentsInOrder != LList.Empty; componentsInOrder = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) componentsInOrder;
                        componentsInOrder = initializePair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentsInOrder);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and lets the form call its
                    // initialize step, in creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example Button1 and $Click
     * give Button1$Click. The names are collected in reverse, then reversed in place before
     * string-append. A non-symbol argument raises WrongType for symbol->string, and no arguments
     * yield the empty-named symbol.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable
    {
        Object rest = LList.makeList(symbols, 0);
        ProcedureN apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
                rest = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and binds every procedure handle to one shared frame object through a
     * selector number; the frame's back reference to this screen is what lets those handles reach
     * its methods.
     */
    public Screen1()
    {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.screen = this;
        // ModuleMethod packs arity as (max << 12) | min: 4097 is 1 << 12 | 1, exactly one
        // argument; 8194 is exactly two; 8193 is one or two, matching the two
        // lookupInFormEnvironment overloads; 16388 is exactly four; 0 is none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Handle for the *the-null-value* global's value thunk, with a source-location property
        // attached for the runtime.
        ModuleMethod globalVarInit = new ModuleMethod(frame, 18, null, 0);
        globalVarInit.setProperty("source-location", "/tmp/runtime15061256449536606169.scm:634");
        initialGlobalVarValue = globalVarInit;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formBodyThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeSymbol, 0);
        this.Screen1$PermissionGranted = new ModuleMethod(frame, 22, screen1PermissionGrantedSymbol, 4097);
        // Static thunks are reassigned by every constructor call, so the most recently built
        // Screen1 frame backs them.
        initHorizontalArrangement6 = new ModuleMethod(frame, 23, null, 0);
        defaultHorizontalArrangement6Init = new ModuleMethod(frame, 24, null, 0);
        initImage1 = new ModuleMethod(frame, 25, null, 0);
        defaultImage1Init = new ModuleMethod(frame, 26, null, 0);
        initCardView2 = new ModuleMethod(frame, 27, null, 0);
        defaultCardView2Init = new ModuleMethod(frame, 28, null, 0);
        initHorizontalArrangement2 = new ModuleMethod(frame, 29, null, 0);
        defaultHorizontalArrangement2Init = new ModuleMethod(frame, 30, null, 0);
        initLabel2 = new ModuleMethod(frame, 31, null, 0);
        defaultLabel2Init = new ModuleMethod(frame, 32, null, 0);
        initLabel3 = new ModuleMethod(frame, 33, null, 0);
        defaultLabel3Init = new ModuleMethod(frame, 34, null, 0);
        initHorizontalArrangement1 = new ModuleMethod(frame, 35, null, 0);
        defaultHorizontalArrangement1Init = new ModuleMethod(frame, 36, null, 0);
        initLabel5 = new ModuleMethod(frame, 37, null, 0);
        defaultLabel5Init = new ModuleMethod(frame, 38, null, 0);
        initLabel4 = new ModuleMethod(frame, 39, null, 0);
        defaultLabel4Init = new ModuleMethod(frame, 40, null, 0);
        initHorizontalArrangement4 = new ModuleMethod(frame, 41, null, 0);
        defaultHorizontalArrangement4Init = new ModuleMethod(frame, 42, null, 0);
        initLabel1 = new ModuleMethod(frame, 43, null, 0);
        defaultLabel1Init = new ModuleMethod(frame, 44, null, 0);
        initCardView3 = new ModuleMethod(frame, 45, null, 0);
        defaultCardView3Init = new ModuleMethod(frame, 46, null, 0);
        initHorizontalArrangement5 = new ModuleMethod(frame, 47, null, 0);
        defaultHorizontalArrangement5Init = new ModuleMethod(frame, 48, null, 0);
        initButton1 = new ModuleMethod(frame, 49, null, 0);
        defaultButton1Init = new ModuleMethod(frame, 50, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 51, button1ClickSymbol, 0);
        initButton2 = new ModuleMethod(frame, 52, null, 0);
        defaultButton2Init = new ModuleMethod(frame, 53, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 54, button2ClickSymbol, 0);
        // GotUserToken takes one argument and GotText four, so these arities must match the
        // argument counts their events pass to dispatchEvent.
        this.Firebase_Cloud_Messaging1$GotUserToken = new ModuleMethod(frame, 55, firebaseGotUserTokenSymbol, 4097);
        this.Web2$GotText = new ModuleMethod(frame, 56, web2GotTextSymbol, 16388);
    }

    /**
     * Entry point used by $define. It swaps the context's consumer for a VoidConsumer so values
     * written during setup are discarded, captures any failure from run(CallContext), and hands
     * that failure and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run()
    {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Initialize handler: shows the logo in Image1, then either asks for the notification
     * permission or, if it is already granted, requests the Firebase token. It then points Web2 at
     * the plug-check address and posts an empty body, whose reply is handled in Web2$GotText.
     */
    public Object Screen1$Initialize() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "logo02.png", textSymbol);
        // When the permission is missing, IsPermissionGranted returns false, not turns that into
        // true, and AskForPermission runs; the token is then fetched from
        // Screen1$PermissionGranted once the user grants it.
        Permission permission = Permission.PostNotifications;
        // ask for the notification permission first; fetch the token once it is granted
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(screen1NameSymbol,
                isPermissionGrantedSymbol, LList.list1(permission), isPermissionGrantedLocation)), booleanLocation, "not")
                != Boolean.FALSE) {
            runtime.callComponentMethod(screen1NameSymbol, askForPermissionSymbol, LList.list1(permission),
                    askForPermissionLocation);
        } else {
            // GetUserToken takes no arguments, so both its argument list and type list are empty;
            // the token arrives later through Firebase_Cloud_Messaging1$GotUserToken.
            runtime.callComponentMethod(firebaseCloudMessaging1Symbol, getUserTokenSymbol, LList.Empty, LList.Empty);
        }
        runtime.setAndCoerceProperty$Ex(web2Symbol, urlSymbol, "https://homepower.example/site/plug/rev01/checkPlug01.php",
                textSymbol);
        // Runs whichever permission branch was taken, so the status request is sent even while the
        // permission prompt is still pending.
        return runtime.callComponentMethod(web2Symbol, postTextSymbol, LList.list1(""), postTextLocation);
    }

    /**
     * PermissionGranted handler: fetches the Firebase token only when the granted permission's
     * name equals "PostNotifications"; for any other permission it returns Values.empty and does
     * nothing.
     */
    public Object Screen1$PermissionGranted(Object permissionName) throws Throwable
    {
        Object permission = runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
        // A Package value stands for an unbound variable: it raises an "Unbound Variable" runtime
        // error naming $permissionName instead of being compared. The same check guards every
        // event parameter below.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(permission instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(permissionNameSymbol),
                " is not bound in the current context"), "Unbound Variable") : permission, "PostNotifications"), permissionLocation, "=")
                != Boolean.FALSE) {
            return runtime.callComponentMethod(firebaseCloudMessaging1Symbol, getUserTokenSymbol, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Sets Web2's Url on each click, then posts the joined body turn=off; the server's reply comes
     * back through Web2$GotText, which refreshes the labels.
     */
    public Object Button1$Click() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(web2Symbol, urlSymbol, "https://homepower.example/site/plug/rev01/checkPlug01.php", textSymbol);
        // Joining "turn=" and "off" gives the single form field turn=off, passed as PostText's
        // only argument.
        Pair body = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("turn=", "off"), button1JoinLocation,
                "join"));
        return runtime.callComponentMethod(web2Symbol, postTextSymbol, body, button1ClickLocation);
    }

    /**
     * Same request as Button1$Click to the same address, but the joined body is turn=on.
     */
    public Object Button2$Click() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(web2Symbol, urlSymbol, "https://homepower.example/site/plug/rev01/checkPlug01.php", textSymbol);
        Pair body = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("turn=", "on"), button2JoinLocation,
                "join"));
        return runtime.callComponentMethod(web2Symbol, postTextSymbol, body, button2ClickLocation);
    }

    /**
     * Token handler: posts token= followed by the received token to the save-token address through
     * Web1. Web1 has no GotText handler registered here, so the reply raises no handler in this
     * class.
     */
    public Object Firebase_Cloud_Messaging1$GotUserToken(Object tokenString) throws Throwable
    {
        Object token = runtime.sanitizeComponentData(tokenString);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "https://homepower.example/site/plug/rev01/save_token.php", textSymbol);
        // A token value is joined as text, so a token abc gives the body token=abc; an unbound
        // token raises the Unbound Variable error before anything is posted.
        Pair body = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("token=",
                token instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(tokenSymbol),
                " is not bound in the current context"), "Unbound Variable") : token), tokenJoinLocation, "join"));
        return runtime.callComponentMethod(web1Symbol, postTextSymbol, body, tokenArgLocation);
    }

    /**
     * Reply handler for Web2: decodes the JSON body, then sets Label3 from the "status" key and
     * Label4 from the "plug" key. Missing keys fall back to "", which matches no case and leaves
     * the label unchanged. For a reply with status online and plug off, Label3 reads "Home Online"
     * and Label4 reads "Offline".
     */
    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
    {
        // Every parameter passes through sanitizeComponentData, but only the content's result is
        // kept and used.
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        Pair decodeArgs = LList.list1(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentSymbol),
                " is not bound in the current context"), "Unbound Variable") : content);
        // JsonTextDecode on Web2 turns the reply text into a dictionary; a body that is not valid
        // JSON raises an error here, before any label changes.
        Object decoded = runtime.callComponentMethod(web2Symbol, jsonTextDecodeSymbol, decodeArgs, jsonDecodeLocation);
        ModuleMethod dictionaryLookup = runtime.yail$Mndictionary$Mnlookup;
        // The unbound check on the decoded value is computed once and reused by both dictionary
        // lookups.
        boolean decodedUnbound = decoded instanceof Package;
        // The dictionary lookup with default "" returns the value for "status", or "" when that
        // key is missing.
        Object status = runtime.callYailPrimitive(dictionaryLookup,
                LList.list3("status",
                decodedUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(decodedSymbol), " is not bound in the current context"), "Unbound Variable")
                : decoded, ""), statusLookupLocation, "dictionary lookup");
        ModuleMethod textEquals = strings.string$Eq$Qu;
        boolean statusUnbound = status instanceof Package;
        Object isOnline = runtime.callYailPrimitive(textEquals,
                LList.list2(statusUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(statusSymbol), " is not bound in the current context"), "Unbound Variable")
                : status, "online"), onlineCompareLocation, "text=");
        // Only the exact text "online" or "offline" changes Label3; any other status value leaves
        // its previous text.
        if (isOnline != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Home Online", textSymbol);
        }
        if (runtime.callYailPrimitive(textEquals,
                LList.list2(statusUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(statusSymbol), " is not bound in the current context"), "Unbound Variable")
                : status, "offline"), offlineCompareLocation, "text=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Home Offline", textSymbol);
        }
        // The plug state is read from the same decoded dictionary, with the same "" default.
        Object plug = runtime.callYailPrimitive(dictionaryLookup,
                LList.list3("plug",
                decodedUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(decodedSymbol), " is not bound in the current context"), "Unbound Variable")
                : decoded, ""), plugLookupLocation, "dictionary lookup");
        boolean plugUnbound = plug instanceof Package;
        Object isOn = runtime.callYailPrimitive(textEquals,
                LList.list2(plugUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(plugSymbol), " is not bound in the current context"), "Unbound Variable")
                : plug, "on"), plugOnCompareLocation, "text=");
        // "on" sets Label4 to the siren message; this branch does not return, so the off
        // comparison below still runs, but both cannot match the same value.
        if (isOn != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(label4Symbol, textPropertySymbol, "Siren going off!", textSymbol);
        }
        if (runtime.callYailPrimitive(textEquals,
                LList.list2(plugUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(plugSymbol), " is not bound in the current context"), "Unbound Variable")
                : plug, "off"), plugOffCompareLocation, "text=") != Boolean.FALSE) {
            // The result of the last property set is returned only when the plug is off; every
            // other path returns Values.empty.
            return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropertySymbol, "Offline", textSymbol);
        }
        return Values.empty;
    }
}
