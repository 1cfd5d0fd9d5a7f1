/*
 * A singleton Platform for HarmonyOS that holds one ability package and builds from it a package
 * wrapper and a database-backed preference wrapper. init must run before get returns anything but
 * null, and only the package from the first init is kept. processResourceToJson reads an XML
 * resource by id and turns the key attribute and text of each value element into one JSON entry.
 * It logs failures and returns the object, which is empty when nothing could be read.
 */
package com.huawei.agconnect.platform.harmony;

import static ohos.javax.xml.stream.XMLStreamConstants.CHARACTERS;
import static ohos.javax.xml.stream.XMLStreamConstants.END_DOCUMENT;
import static ohos.javax.xml.stream.XMLStreamConstants.END_ELEMENT;
import static ohos.javax.xml.stream.XMLStreamConstants.START_ELEMENT;

import com.huawei.agconnect.platform.Logger;
import com.huawei.agconnect.platform.PackageWrapper;
import com.huawei.agconnect.platform.Platform;
import com.huawei.agconnect.platform.PreferenceWrapper;

import java.io.IOException;

import ohos.aafwk.ability.AbilityPackage;
import ohos.app.Context;
import ohos.data.DatabaseHelper;
import ohos.global.resource.NotExistException;
import ohos.global.resource.Resource;
import ohos.global.resource.ResourceManager;
import ohos.javax.xml.stream.XMLInputFactory;
import ohos.javax.xml.stream.XMLStreamException;
import ohos.javax.xml.stream.XMLStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @hide
 */
public class HarmonyPlatform extends Platform {
    private static final String TAG = "HarmonyPlatform";

    /**
     * Set once by init; both accessors synchronize on the class.
     */
    private static HarmonyPlatform instance;

    private final AbilityPackage abilityPackage;
    private final PackageWrapper packageWrapper;
    private final HarmonyPreference preferenceWrapper;

    private HarmonyPlatform(AbilityPackage abilityPackage) {
        this.abilityPackage = abilityPackage;
        this.packageWrapper = new HarmonyPackage(abilityPackage);
        // Preferences are stored through a DatabaseHelper built on the application context.
        this.preferenceWrapper = new HarmonyPreference(new DatabaseHelper(abilityPackage.getApplicationContext()));
    }

    public static synchronized Platform get() {
        return instance;
    }

    /**
     * A null package is rejected even after an instance exists. A non-null package is ignored once
     * the singleton is built.
     */
    public static synchronized void init(AbilityPackage abilityPackage) {
        if (abilityPackage == null) {
            throw new IllegalArgumentException("abilityPackage can not be null");
        }
        if (instance == null) {
            Logger.d(TAG, "HarmonyPlatform#init");
            instance = new HarmonyPlatform(abilityPackage);
        }
    }

    @Override
    public AbilityPackage getAbilityPackage() {
        return abilityPackage;
    }

    @Override
    public Class<?> getContextClass() {
        return Context.class;
    }

    @Override
    public Context getContext() {
        // The ability package itself serves as the Context.
        return abilityPackage;
    }

    @Override
    public PackageWrapper getPackage() {
        return packageWrapper;
    }

    @Override
    public PreferenceWrapper getPreference() {
        return preferenceWrapper;
    }

    @Override
    public JSONObject processResourceToJson(int resId) {
        JSONObject jsonObject = new JSONObject();
        XMLStreamReader reader = null;
        Resource resourceFile = null;
        try {
            ResourceManager resourceManager = HarmonyResourcesManager.getManager(abilityPackage.getContext());

            if (resourceManager != null) {
                resourceFile = resourceManager.getResource(resId);
                XMLInputFactory factory = XMLInputFactory.newFactory();
                reader = factory.createXMLStreamReader(resourceFile);
                int eventType = reader.getEventType();
                // Walks the stream one event at a time. Only start value, then a CHARACTERS event,
                // then end value gives an entry. For example, <value key="region">cn</value> gives
                // {"region":"cn"}, while an empty <value key="x"/> gives nothing because its next
                // event is END_ELEMENT.
                while (eventType != END_DOCUMENT) {
                    if (eventType == START_ELEMENT && "value".equals(reader.getLocalName())) {
                        // The key is read before advancing, because attributes are only available
                        // on the start-element event.
                        String name = reader.getAttributeValue(null, "key");
                        eventType = reader.next();
                        if (eventType == CHARACTERS) {
                            String value = reader.getText();
                            eventType = reader.next();
                            if ((eventType == END_ELEMENT) && "value".equals(reader.getLocalName())) {
                                try {
                                    // putOpt adds nothing when the name or value is null, for
                                    // example a value element without a key. A repeated key
                                    // replaces the earlier value.
                                    jsonObject.putOpt(name, value);
                                } catch (JSONException e) {
                                    Logger.e(TAG, "default resource json exception", e);
                                }
                            }
                        }
                        // eventType already holds the next unhandled event, so advancing again
                        // would skip it, for example a start element that directly follows.
                        continue;
                    }
                    eventType = reader.next();
                }
            } else {
                Logger.e(TAG, "processResourceToJson resourceManager is null.");
            }
        } catch (IOException e) {
            Logger.e(TAG, "default resource io exception", e);
        } catch (NotExistException e) {
            Logger.e(TAG, "default resource not exist ", e);
        } catch (XMLStreamException e) {
            Logger.e(TAG, "default resource xml parser exception", e);
        } finally {
            // The reader and the resource are closed in separate guards, so a failed reader close
            // still lets the resource close.
            if (reader != null) {
                try {
                    reader.close();
                } catch (XMLStreamException e) {
                    Logger.e(TAG, "default resource xml reader close exception", e);
                }
            }
            if (resourceFile != null) {
                try {
                    resourceFile.close();
                } catch (IOException e) {
                    Logger.e(TAG, "default resource close exception", e);
                }
            }
        }
        // Entries parsed before an exception stay in the returned object.
        return jsonObject;
    }
}
