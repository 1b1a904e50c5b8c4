/*
 * Maps ProductCuvEntity objects to rows of the `ProductoCUV` SQLite table for the DBFlow library.
 * It supplies the column properties, the SQL text, and the code that binds model fields into
 * statements and reads them back from cursors. The constructor takes a shared Boolean converter
 * from the database holder. Every bind and load method routes the five Boolean fields through that
 * converter, and the static Boolean properties reach it by looking this adapter up through
 * FlowManager. Insert, update and delete all key on the auto-incremented `ID` column. The
 * parameter positions in each bind method must line up, column for column, with the matching SQL
 * string returned by this class.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds a single instance field, the converter, which is assigned once in the constructor.
 * Everything else is static column metadata or stateless SQL and binding code that DBFlow calls on
 * its save, load and delete paths.
 */
public final class ProductCuvEntity_Table extends ModelAdapter<ProductCuvEntity> {
  /**
   * Converts the Boolean columns to and from their integer database values.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Primary Key: `ID`
   */
  public static final Property<Integer> ID = new Property<>(ProductCuvEntity.class, "ID");

  /**
   * Each Property names a column exactly as it is written in the CREATE TABLE text. The string
   * must also match the case in getProperty; otherwise queries built from the property refer to a
   * column that does not exist.
   */
  public static final Property<String> CUV = new Property<>(ProductCuvEntity.class, "CUV");

  public static final Property<String> SAP = new Property<>(ProductCuvEntity.class, "SAP");

  public static final Property<String> Descripcion = new Property<>(ProductCuvEntity.class, "Descripcion");

  public static final Property<String> DescripcionCategoria = new Property<>(ProductCuvEntity.class, "DescripcionCategoria");

  public static final Property<Integer> MarcaID = new Property<>(ProductCuvEntity.class, "MarcaID");

  public static final Property<String> DescripcionMarca = new Property<>(ProductCuvEntity.class, "DescripcionMarca");

  /**
   * The two price columns are Double properties stored as REAL. They are bound with
   * bindDoubleOrNull and read with getDoubleOrDefault using a null default, so a null price is
   * stored as SQL NULL and read back as null.
   */
  public static final Property<Double> PrecioValorizado = new Property<>(ProductCuvEntity.class, "PrecioValorizado");

  public static final Property<Double> PrecioCatalogo = new Property<>(ProductCuvEntity.class, "PrecioCatalogo");

  public static final Property<String> FotoProducto = new Property<>(ProductCuvEntity.class, "FotoProducto");

  public static final Property<String> FotoProductoSmall = new Property<>(ProductCuvEntity.class, "FotoProductoSmall");

  public static final Property<String> FotoProductoMedium = new Property<>(ProductCuvEntity.class, "FotoProductoMedium");

  public static final Property<String> CUVRevista = new Property<>(ProductCuvEntity.class, "CUVRevista");

  public static final Property<String> CUVComplemento = new Property<>(ProductCuvEntity.class, "CUVComplemento");

  public static final Property<Integer> EstrategiaID = new Property<>(ProductCuvEntity.class, "EstrategiaID");

  public static final Property<String> TipoEstrategiaID = new Property<>(ProductCuvEntity.class, "TipoEstrategiaID");

  public static final Property<Integer> TipoOfertaSisID = new Property<>(ProductCuvEntity.class, "TipoOfertaSisID");

  public static final Property<Integer> ConfiguracionOfertaID = new Property<>(ProductCuvEntity.class, "ConfiguracionOfertaID");

  /**
   * FlagNueva and IndicadorMontoMinimo are plain Integer columns, not converted Booleans. They
   * bypass the converter and store whatever integer the model holds, including null.
   */
  public static final Property<Integer> FlagNueva = new Property<>(ProductCuvEntity.class, "FlagNueva");

  public static final Property<Integer> IndicadorMontoMinimo = new Property<>(ProductCuvEntity.class, "IndicadorMontoMinimo");

  /**
   * ClienteID and ClienteLocalID are separate nullable integer columns; nothing in this adapter
   * ties one to the other.
   */
  public static final Property<Integer> ClienteID = new Property<>(ProductCuvEntity.class, "ClienteID");

  public static final Property<Integer> ClienteLocalID = new Property<>(ProductCuvEntity.class, "ClienteLocalID");

  /**
   * Boolean columns use TypeConvertedProperty so that values in queries pass through the same
   * converter used for binding. The getter resolves the converter lazily: it asks FlowManager for
   * the adapter registered for the model class, casts it to this class, and reads the converter
   * field. The cast therefore requires that this adapter is the one registered for
   * ProductCuvEntity.
   */
  public static final TypeConvertedProperty<Integer, Boolean> EsSugerido = new TypeConvertedProperty<>(ProductCuvEntity.class, "EsSugerido", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<String> TipoPersonalizacion = new Property<>(ProductCuvEntity.class, "TipoPersonalizacion");

  public static final Property<Integer> CodigoEstrategia = new Property<>(ProductCuvEntity.class, "CodigoEstrategia");

  public static final Property<String> CodigoTipoEstrategia = new Property<>(ProductCuvEntity.class, "CodigoTipoEstrategia");

  public static final Property<Integer> LimiteVenta = new Property<>(ProductCuvEntity.class, "LimiteVenta");

  /**
   * Stock follows the same pattern as EsSugerido. Each of the five Boolean columns has its own
   * anonymous getter, but all of them return the same converter instance.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Stock = new TypeConvertedProperty<>(ProductCuvEntity.class, "Stock", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  /**
   * The three description and origin columns here are plain TEXT, bound with bindStringOrNull and
   * read by name.
   */
  public static final Property<String> DescripcionEstrategia = new Property<>(ProductCuvEntity.class, "DescripcionEstrategia");

  public static final Property<String> OrigenPedidoWeb = new Property<>(ProductCuvEntity.class, "OrigenPedidoWeb");

  public static final Property<String> OrigenPedidoWebFicha = new Property<>(ProductCuvEntity.class, "OrigenPedidoWebFicha");

  public static final TypeConvertedProperty<Integer, Boolean> PermiteAgregarPedido = new TypeConvertedProperty<>(ProductCuvEntity.class, "PermiteAgregarPedido", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final TypeConvertedProperty<Integer, Boolean> TieneOfertasRelacionadas = new TypeConvertedProperty<>(ProductCuvEntity.class, "TieneOfertasRelacionadas", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<String> CodigoProducto = new Property<>(ProductCuvEntity.class, "CodigoProducto");

  public static final TypeConvertedProperty<Integer, Boolean> MaterialGanancia = new TypeConvertedProperty<>(ProductCuvEntity.class, "MaterialGanancia", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<String> CodigoTipoOferta = new Property<>(ProductCuvEntity.class, "CodigoTipoOferta");

  /**
   * The property getters are static and cannot reach the instance field directly, so they go
   * through this accessor. It returns the converter the constructor stored on the adapter passed
   * in.
   */
  public static BooleanConverter getBooleanConverter(ProductCuvEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  /**
   * Lists all 36 columns in the same order as the CREATE TABLE statement and the compiled insert.
   * getAllColumnProperties returns this array as is, so it is shared rather than rebuilt on each
   * call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,CUV,SAP,Descripcion,DescripcionCategoria,MarcaID,DescripcionMarca,PrecioValorizado,PrecioCatalogo,FotoProducto,FotoProductoSmall,FotoProductoMedium,CUVRevista,CUVComplemento,EstrategiaID,TipoEstrategiaID,TipoOfertaSisID,ConfiguracionOfertaID,FlagNueva,IndicadorMontoMinimo,ClienteID,ClienteLocalID,EsSugerido,TipoPersonalizacion,CodigoEstrategia,CodigoTipoEstrategia,LimiteVenta,Stock,DescripcionEstrategia,OrigenPedidoWeb,OrigenPedidoWebFicha,PermiteAgregarPedido,TieneOfertasRelacionadas,CodigoProducto,MaterialGanancia,CodigoTipoOferta};

  /**
   * Resolves a column name to its property. The name is first passed through
   * QueryBuilder.quoteIfNeeded, so "CUV" becomes "`CUV`" and matches the CUV case. Matching is
   * exact and case-sensitive: "cuv", or a column from another table, falls to the default branch
   * and throws IllegalArgumentException instead of returning null.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
      case "`ID`": {
        return ID;
      }
      case "`CUV`": {
        return CUV;
      }
      case "`SAP`": {
        return SAP;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`DescripcionCategoria`": {
        return DescripcionCategoria;
      }
      case "`MarcaID`": {
        return MarcaID;
      }
      case "`DescripcionMarca`": {
        return DescripcionMarca;
      }
      case "`PrecioValorizado`": {
        return PrecioValorizado;
      }
      case "`PrecioCatalogo`": {
        return PrecioCatalogo;
      }
      case "`FotoProducto`": {
        return FotoProducto;
      }
      case "`FotoProductoSmall`": {
        return FotoProductoSmall;
      }
      case "`FotoProductoMedium`": {
        return FotoProductoMedium;
      }
      case "`CUVRevista`": {
        return CUVRevista;
      }
      case "`CUVComplemento`": {
        return CUVComplemento;
      }
      case "`EstrategiaID`": {
        return EstrategiaID;
      }
      case "`TipoEstrategiaID`": {
        return TipoEstrategiaID;
      }
      case "`TipoOfertaSisID`": {
        return TipoOfertaSisID;
      }
      case "`ConfiguracionOfertaID`": {
        return ConfiguracionOfertaID;
      }
      case "`FlagNueva`": {
        return FlagNueva;
      }
      case "`IndicadorMontoMinimo`": {
        return IndicadorMontoMinimo;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`EsSugerido`": {
        return EsSugerido;
      }
      case "`TipoPersonalizacion`": {
        return TipoPersonalizacion;
      }
      case "`CodigoEstrategia`": {
        return CodigoEstrategia;
      }
      case "`CodigoTipoEstrategia`": {
        return CodigoTipoEstrategia;
      }
      case "`LimiteVenta`": {
        return LimiteVenta;
      }
      case "`Stock`": {
        return Stock;
      }
      case "`DescripcionEstrategia`": {
        return DescripcionEstrategia;
      }
      case "`OrigenPedidoWeb`": {
        return OrigenPedidoWeb;
      }
      case "`OrigenPedidoWebFicha`": {
        return OrigenPedidoWebFicha;
      }
      case "`PermiteAgregarPedido`": {
        return PermiteAgregarPedido;
      }
      case "`TieneOfertasRelacionadas`": {
        return TieneOfertasRelacionadas;
      }
      case "`CodigoProducto`": {
        return CodigoProducto;
      }
      case "`MaterialGanancia`": {
        return MaterialGanancia;
      }
      case "`CodigoTipoOferta`": {
        return CodigoTipoOferta;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The SQL table name is `ProductoCUV`, which differs from the entity class name, so raw SQL
   * against this data must use this spelling, backticks included.
   */
  @Override
  public final String getTableName() {
    return "`ProductoCUV`";
  }

  /**
   * Writes a database-assigned row ID back into the model after an insert. intValue keeps only the
   * low 32 bits of the Number, so the model field can hold only IDs within the int range.
   */
  @Override
  public final void updateAutoIncrement(ProductCuvEntity model, Number id) {
    model.setId(id.intValue());
  }

  /**
   * Returns the model's current ID, which stays null until one is set or assigned on insert.
   */
  @Override
  public final Number getAutoIncrementingId(ProductCuvEntity model) {
    return model.getId();
  }

  /**
   * Unlike the SQL strings and ContentValues keys, which are backticked, this column name is
   * returned unquoted.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ProductCuvEntity newInstance() {
    return new ProductCuvEntity();
  }

  /**
   * Both conflict actions are REPLACE, matching the INSERT OR REPLACE and UPDATE OR REPLACE text
   * below. When a save conflicts on a unique key, such as an ID that already exists, SQLite
   * removes the old row and writes the new one instead of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * This has to agree with the UPDATE OR REPLACE prefix of getUpdateStatementQuery.
   */
  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Returns an auto-increment saver so that inserts go through the ID write-back in
   * updateAutoIncrement rather than a plain saver.
   */
  @Override
  public final ModelSaver<ProductCuvEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  /**
   * The constructor must finish before any Boolean field is bound or loaded, because every one of
   * those paths dereferences the converter it stores. The cast requires the holder's converter for
   * Boolean.class to be a BooleanConverter, and throws ClassCastException otherwise.
   */
  public ProductCuvEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<ProductCuvEntity> getModelClass() {
    return ProductCuvEntity.class;
  }

  /**
   * Sets all 36 columns, ID included, and filters on ID, so the statement takes 37 parameters.
   * bindToUpdateStatement binds the model's ID at position 1 and again at position 37, so the row
   * keeps its key.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ProductoCUV` SET `ID`=?,`CUV`=?,`SAP`=?,`Descripcion`=?,`DescripcionCategoria`=?,`MarcaID`=?,`DescripcionMarca`=?,`PrecioValorizado`=?,`PrecioCatalogo`=?,`FotoProducto`=?,`FotoProductoSmall`=?,`FotoProductoMedium`=?,`CUVRevista`=?,`CUVComplemento`=?,`EstrategiaID`=?,`TipoEstrategiaID`=?,`TipoOfertaSisID`=?,`ConfiguracionOfertaID`=?,`FlagNueva`=?,`IndicadorMontoMinimo`=?,`ClienteID`=?,`ClienteLocalID`=?,`EsSugerido`=?,`TipoPersonalizacion`=?,`CodigoEstrategia`=?,`CodigoTipoEstrategia`=?,`LimiteVenta`=?,`Stock`=?,`DescripcionEstrategia`=?,`OrigenPedidoWeb`=?,`OrigenPedidoWebFicha`=?,`PermiteAgregarPedido`=?,`TieneOfertasRelacionadas`=?,`CodigoProducto`=?,`MaterialGanancia`=?,`CodigoTipoOferta`=? WHERE `ID`=?";
  }

  /**
   * Leaves out ID and has 35 placeholders, so SQLite assigns the key itself. It pairs with
   * bindToInsertStatement called with start 0, which puts CUV at position 1 and CodigoTipoOferta
   * at position 35.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `ProductoCUV`(`CUV`,`SAP`,`Descripcion`,`DescripcionCategoria`,`MarcaID`,`DescripcionMarca`,`PrecioValorizado`,`PrecioCatalogo`,`FotoProducto`,`FotoProductoSmall`,`FotoProductoMedium`,`CUVRevista`,`CUVComplemento`,`EstrategiaID`,`TipoEstrategiaID`,`TipoOfertaSisID`,`ConfiguracionOfertaID`,`FlagNueva`,`IndicadorMontoMinimo`,`ClienteID`,`ClienteLocalID`,`EsSugerido`,`TipoPersonalizacion`,`CodigoEstrategia`,`CodigoTipoEstrategia`,`LimiteVenta`,`Stock`,`DescripcionEstrategia`,`OrigenPedidoWeb`,`OrigenPedidoWebFicha`,`PermiteAgregarPedido`,`TieneOfertasRelacionadas`,`CodigoProducto`,`MaterialGanancia`,`CodigoTipoOferta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Column types follow the Java field types: String maps to TEXT, Integer and the converted
   * Booleans to INTEGER, and Double to REAL. Because of IF NOT EXISTS, running this on a database
   * that already has the table changes nothing, so editing this text does not alter an existing
   * table's columns.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ProductoCUV`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CUV` TEXT, `SAP` TEXT, `Descripcion` TEXT, `DescripcionCategoria` TEXT, `MarcaID` INTEGER, `DescripcionMarca` TEXT, `PrecioValorizado` REAL, `PrecioCatalogo` REAL, `FotoProducto` TEXT, `FotoProductoSmall` TEXT, `FotoProductoMedium` TEXT, `CUVRevista` TEXT, `CUVComplemento` TEXT, `EstrategiaID` INTEGER, `TipoEstrategiaID` TEXT, `TipoOfertaSisID` INTEGER, `ConfiguracionOfertaID` INTEGER, `FlagNueva` INTEGER, `IndicadorMontoMinimo` INTEGER, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `EsSugerido` INTEGER, `TipoPersonalizacion` TEXT, `CodigoEstrategia` INTEGER, `CodigoTipoEstrategia` TEXT, `LimiteVenta` INTEGER, `Stock` INTEGER, `DescripcionEstrategia` TEXT, `OrigenPedidoWeb` TEXT, `OrigenPedidoWebFicha` TEXT, `PermiteAgregarPedido` INTEGER, `TieneOfertasRelacionadas` INTEGER, `CodigoProducto` TEXT, `MaterialGanancia` INTEGER, `CodigoTipoOferta` TEXT)";
  }

  /**
   * Includes ID and has 36 placeholders, for saving a model that already carries a key.
   * bindToStatement binds ID at position 1 and then calls bindToInsertStatement with start 1,
   * which shifts CUV to 2 and CodigoTipoOferta to 36.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ProductoCUV`(`ID`,`CUV`,`SAP`,`Descripcion`,`DescripcionCategoria`,`MarcaID`,`DescripcionMarca`,`PrecioValorizado`,`PrecioCatalogo`,`FotoProducto`,`FotoProductoSmall`,`FotoProductoMedium`,`CUVRevista`,`CUVComplemento`,`EstrategiaID`,`TipoEstrategiaID`,`TipoOfertaSisID`,`ConfiguracionOfertaID`,`FlagNueva`,`IndicadorMontoMinimo`,`ClienteID`,`ClienteLocalID`,`EsSugerido`,`TipoPersonalizacion`,`CodigoEstrategia`,`CodigoTipoEstrategia`,`LimiteVenta`,`Stock`,`DescripcionEstrategia`,`OrigenPedidoWeb`,`OrigenPedidoWebFicha`,`PermiteAgregarPedido`,`TieneOfertasRelacionadas`,`CodigoProducto`,`MaterialGanancia`,`CodigoTipoOferta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Deletes by primary key only; bindToDeleteStatement supplies the single parameter.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductoCUV` WHERE `ID`=?";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Binds the 35 non-key columns at positions start+1 through start+35, in the column order of
   * both INSERT strings. Moving one line here without changing both strings misaligns every later
   * value. Nullable wrapper fields bind SQL NULL when they are null. Each Boolean binds NULL when
   * null and otherwise binds the integer the converter returns.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductCuvEntity model,
      int start) {
    // start is 0 for the insert without ID and 1 for the compiled insert; this class passes no
    // other offset.
    statement.bindStringOrNull(1 + start, model.getCuv());
    statement.bindStringOrNull(2 + start, model.getSap());
    statement.bindStringOrNull(3 + start, model.getDescription());
    statement.bindStringOrNull(4 + start, model.getDescripcionCategoria());
    statement.bindNumberOrNull(5 + start, model.getMarcaId());
    statement.bindStringOrNull(6 + start, model.getDescripcionMarca());
    statement.bindDoubleOrNull(7 + start, model.getPrecioValorizado());
    statement.bindDoubleOrNull(8 + start, model.getPrecioCatalogo());
    statement.bindStringOrNull(9 + start, model.getFotoProducto());
    statement.bindStringOrNull(10 + start, model.getFotoProductoSmall());
    statement.bindStringOrNull(11 + start, model.getFotoProductoMedium());
    statement.bindStringOrNull(12 + start, model.getCuvRevista());
    statement.bindStringOrNull(13 + start, model.getCuvComplemento());
    statement.bindNumberOrNull(14 + start, model.getEstrategiaId());
    statement.bindStringOrNull(15 + start, model.getTipoEstrategiaId());
    statement.bindNumberOrNull(16 + start, model.getTipoOfertaSisId());
    statement.bindNumberOrNull(17 + start, model.getConfiguracionOfertaId());
    statement.bindNumberOrNull(18 + start, model.getFlagNueva());
    statement.bindNumberOrNull(19 + start, model.getIndicadorMontoMinimo());
    statement.bindNumberOrNull(20 + start, model.getClienteId());
    statement.bindNumberOrNull(21 + start, model.getClienteLocalId());
    // The null test keeps an unset flag as SQL NULL instead of sending null to the converter.
    // Stock, PermiteAgregarPedido, TieneOfertasRelacionadas and MaterialGanancia repeat this
    // pattern below.
    Boolean sugerido = model.isSugerido();
    statement.bindNumberOrNull(22 + start, sugerido != null ? global_typeConverterBooleanConverter.getDBValue(model.isSugerido()) : null);
    statement.bindStringOrNull(23 + start, model.getTipoPersonalizacion());
    statement.bindNumberOrNull(24 + start, model.getCodigoEstrategia());
    statement.bindStringOrNull(25 + start, model.getCodigoTipoEstrategia());
    statement.bindNumberOrNull(26 + start, model.getLimiteVenta());
    Boolean stock = model.isStock();
    statement.bindNumberOrNull(27 + start, stock != null ? global_typeConverterBooleanConverter.getDBValue(model.isStock()) : null);
    statement.bindStringOrNull(28 + start, model.getDescripcionEstrategia());
    statement.bindStringOrNull(29 + start, model.getOrigenPedidoWeb());
    statement.bindStringOrNull(30 + start, model.getOrigenPedidoWebFicha());
    Boolean permiteAgregarPedido = model.isPermiteAgregarPedido();
    statement.bindNumberOrNull(31 + start, permiteAgregarPedido != null ? global_typeConverterBooleanConverter.getDBValue(model.isPermiteAgregarPedido()) : null);
    Boolean tieneOfertasRelacionadas = model.isTieneOfertasRelacionadas();
    statement.bindNumberOrNull(32 + start, tieneOfertasRelacionadas != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasRelacionadas()) : null);
    statement.bindStringOrNull(33 + start, model.getCodigoProducto());
    Boolean materialGanancia = model.isMaterialGanancia();
    statement.bindNumberOrNull(34 + start, materialGanancia != null ? global_typeConverterBooleanConverter.getDBValue(model.isMaterialGanancia()) : null);
    statement.bindStringOrNull(35 + start, model.getCodigoTipoOferta());
  }

  /**
   * Builds the ContentValues for an insert without ID, keyed by backticked column names. It must
   * cover the same 35 columns as bindToInsertStatement and handle null Booleans the same way, with
   * a null map value standing for NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ProductCuvEntity model) {
    values.put("`CUV`", model.getCuv());
    values.put("`SAP`", model.getSap());
    values.put("`Descripcion`", model.getDescription());
    values.put("`DescripcionCategoria`", model.getDescripcionCategoria());
    values.put("`MarcaID`", model.getMarcaId());
    values.put("`DescripcionMarca`", model.getDescripcionMarca());
    values.put("`PrecioValorizado`", model.getPrecioValorizado());
    values.put("`PrecioCatalogo`", model.getPrecioCatalogo());
    values.put("`FotoProducto`", model.getFotoProducto());
    values.put("`FotoProductoSmall`", model.getFotoProductoSmall());
    values.put("`FotoProductoMedium`", model.getFotoProductoMedium());
    values.put("`CUVRevista`", model.getCuvRevista());
    values.put("`CUVComplemento`", model.getCuvComplemento());
    values.put("`EstrategiaID`", model.getEstrategiaId());
    values.put("`TipoEstrategiaID`", model.getTipoEstrategiaId());
    values.put("`TipoOfertaSisID`", model.getTipoOfertaSisId());
    values.put("`ConfiguracionOfertaID`", model.getConfiguracionOfertaId());
    values.put("`FlagNueva`", model.getFlagNueva());
    values.put("`IndicadorMontoMinimo`", model.getIndicadorMontoMinimo());
    values.put("`ClienteID`", model.getClienteId());
    values.put("`ClienteLocalID`", model.getClienteLocalId());
    Boolean sugerido = model.isSugerido();
    values.put("`EsSugerido`", sugerido != null ? global_typeConverterBooleanConverter.getDBValue(model.isSugerido()) : null);
    values.put("`TipoPersonalizacion`", model.getTipoPersonalizacion());
    values.put("`CodigoEstrategia`", model.getCodigoEstrategia());
    values.put("`CodigoTipoEstrategia`", model.getCodigoTipoEstrategia());
    values.put("`LimiteVenta`", model.getLimiteVenta());
    Boolean stock = model.isStock();
    values.put("`Stock`", stock != null ? global_typeConverterBooleanConverter.getDBValue(model.isStock()) : null);
    values.put("`DescripcionEstrategia`", model.getDescripcionEstrategia());
    values.put("`OrigenPedidoWeb`", model.getOrigenPedidoWeb());
    values.put("`OrigenPedidoWebFicha`", model.getOrigenPedidoWebFicha());
    Boolean permiteAgregarPedido = model.isPermiteAgregarPedido();
    values.put("`PermiteAgregarPedido`", permiteAgregarPedido != null ? global_typeConverterBooleanConverter.getDBValue(model.isPermiteAgregarPedido()) : null);
    Boolean tieneOfertasRelacionadas = model.isTieneOfertasRelacionadas();
    values.put("`TieneOfertasRelacionadas`", tieneOfertasRelacionadas != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasRelacionadas()) : null);
    values.put("`CodigoProducto`", model.getCodigoProducto());
    Boolean materialGanancia = model.isMaterialGanancia();
    values.put("`MaterialGanancia`", materialGanancia != null ? global_typeConverterBooleanConverter.getDBValue(model.isMaterialGanancia()) : null);
    values.put("`CodigoTipoOferta`", model.getCodigoTipoOferta());
  }

  /**
   * Puts the ID key first and then reuses the insert values, so the map holds all 36 columns. A
   * null ID is stored as a null value rather than left out.
   */
  @Override
  public final void bindToContentValues(ContentValues values, ProductCuvEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * Binds the compiled insert that includes ID. Position 1 holds the key, and passing start 1
   * moves every other column one slot to the right, to positions 2 through 36.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, ProductCuvEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Uses fixed positions instead of an offset. Positions 1 to 36 are the SET values in column
   * order, and position 37 is the WHERE key. Both the first and the last bind read the same getId,
   * so the row is rewritten under its current ID. A null ID makes the clause `ID`=NULL, which
   * matches no row in SQLite.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductCuvEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCuv());
    statement.bindStringOrNull(3, model.getSap());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindStringOrNull(5, model.getDescripcionCategoria());
    statement.bindNumberOrNull(6, model.getMarcaId());
    statement.bindStringOrNull(7, model.getDescripcionMarca());
    statement.bindDoubleOrNull(8, model.getPrecioValorizado());
    statement.bindDoubleOrNull(9, model.getPrecioCatalogo());
    statement.bindStringOrNull(10, model.getFotoProducto());
    statement.bindStringOrNull(11, model.getFotoProductoSmall());
    statement.bindStringOrNull(12, model.getFotoProductoMedium());
    statement.bindStringOrNull(13, model.getCuvRevista());
    statement.bindStringOrNull(14, model.getCuvComplemento());
    statement.bindNumberOrNull(15, model.getEstrategiaId());
    statement.bindStringOrNull(16, model.getTipoEstrategiaId());
    statement.bindNumberOrNull(17, model.getTipoOfertaSisId());
    statement.bindNumberOrNull(18, model.getConfiguracionOfertaId());
    statement.bindNumberOrNull(19, model.getFlagNueva());
    statement.bindNumberOrNull(20, model.getIndicadorMontoMinimo());
    statement.bindNumberOrNull(21, model.getClienteId());
    statement.bindNumberOrNull(22, model.getClienteLocalId());
    Boolean sugerido = model.isSugerido();
    statement.bindNumberOrNull(23, sugerido != null ? global_typeConverterBooleanConverter.getDBValue(model.isSugerido()) : null);
    statement.bindStringOrNull(24, model.getTipoPersonalizacion());
    statement.bindNumberOrNull(25, model.getCodigoEstrategia());
    statement.bindStringOrNull(26, model.getCodigoTipoEstrategia());
    statement.bindNumberOrNull(27, model.getLimiteVenta());
    Boolean stock = model.isStock();
    statement.bindNumberOrNull(28, stock != null ? global_typeConverterBooleanConverter.getDBValue(model.isStock()) : null);
    statement.bindStringOrNull(29, model.getDescripcionEstrategia());
    statement.bindStringOrNull(30, model.getOrigenPedidoWeb());
    statement.bindStringOrNull(31, model.getOrigenPedidoWebFicha());
    Boolean permiteAgregarPedido = model.isPermiteAgregarPedido();
    statement.bindNumberOrNull(32, permiteAgregarPedido != null ? global_typeConverterBooleanConverter.getDBValue(model.isPermiteAgregarPedido()) : null);
    Boolean tieneOfertasRelacionadas = model.isTieneOfertasRelacionadas();
    statement.bindNumberOrNull(33, tieneOfertasRelacionadas != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasRelacionadas()) : null);
    statement.bindStringOrNull(34, model.getCodigoProducto());
    Boolean materialGanancia = model.isMaterialGanancia();
    statement.bindNumberOrNull(35, materialGanancia != null ? global_typeConverterBooleanConverter.getDBValue(model.isMaterialGanancia()) : null);
    statement.bindStringOrNull(36, model.getCodigoTipoOferta());
    // This WHERE-key bind must stay one position past the last SET column. Adding a column to the
    // update query moves it up by one.
    statement.bindNumberOrNull(37, model.getId());
  }

  /**
   * Binds the single key parameter of the delete statement. A null ID binds NULL, so the WHERE
   * clause matches no row and nothing is deleted.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductCuvEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * Fills an existing model from the current cursor row, looking each column up by name rather
   * than by position. Numeric columns are read with an explicit null default, so a NULL value
   * gives a null field rather than 0. String columns use getStringOrDefault's own default.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductCuvEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setSap(cursor.getStringOrDefault("SAP"));
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
    model.setDescripcionCategoria(cursor.getStringOrDefault("DescripcionCategoria"));
    model.setMarcaId(cursor.getIntOrDefault("MarcaID", null));
    model.setDescripcionMarca(cursor.getStringOrDefault("DescripcionMarca"));
    model.setPrecioValorizado(cursor.getDoubleOrDefault("PrecioValorizado", null));
    model.setPrecioCatalogo(cursor.getDoubleOrDefault("PrecioCatalogo", null));
    model.setFotoProducto(cursor.getStringOrDefault("FotoProducto"));
    model.setFotoProductoSmall(cursor.getStringOrDefault("FotoProductoSmall"));
    model.setFotoProductoMedium(cursor.getStringOrDefault("FotoProductoMedium"));
    model.setCuvRevista(cursor.getStringOrDefault("CUVRevista"));
    model.setCuvComplemento(cursor.getStringOrDefault("CUVComplemento"));
    model.setEstrategiaId(cursor.getIntOrDefault("EstrategiaID", null));
    model.setTipoEstrategiaId(cursor.getStringOrDefault("TipoEstrategiaID"));
    model.setTipoOfertaSisId(cursor.getIntOrDefault("TipoOfertaSisID", null));
    model.setConfiguracionOfertaId(cursor.getIntOrDefault("ConfiguracionOfertaID", null));
    model.setFlagNueva(cursor.getIntOrDefault("FlagNueva", null));
    model.setIndicadorMontoMinimo(cursor.getIntOrDefault("IndicadorMontoMinimo", null));
    model.setClienteId(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalId(cursor.getIntOrDefault("ClienteLocalID", null));
    // The Boolean columns are read by hand. If the column is missing from the cursor (index -1) or
    // holds NULL, null is passed to the converter. Otherwise the stored integer is converted to a
    // Boolean. For example, a row whose EsSugerido is NULL calls getModelValue(null), so the model
    // gets whatever the converter returns for null rather than a fixed false.
    int index_EsSugerido = cursor.getColumnIndex("EsSugerido");
    if (index_EsSugerido != -1 && !cursor.isNull(index_EsSugerido)) {
      model.setSugerido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsSugerido)));
    } else {
      model.setSugerido(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setTipoPersonalizacion(cursor.getStringOrDefault("TipoPersonalizacion"));
    model.setCodigoEstrategia(cursor.getIntOrDefault("CodigoEstrategia", null));
    model.setCodigoTipoEstrategia(cursor.getStringOrDefault("CodigoTipoEstrategia"));
    model.setLimiteVenta(cursor.getIntOrDefault("LimiteVenta", null));
    int index_Stock = cursor.getColumnIndex("Stock");
    if (index_Stock != -1 && !cursor.isNull(index_Stock)) {
      model.setStock(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Stock)));
    } else {
      model.setStock(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setDescripcionEstrategia(cursor.getStringOrDefault("DescripcionEstrategia"));
    model.setOrigenPedidoWeb(cursor.getStringOrDefault("OrigenPedidoWeb"));
    model.setOrigenPedidoWebFicha(cursor.getStringOrDefault("OrigenPedidoWebFicha"));
    int index_PermiteAgregarPedido = cursor.getColumnIndex("PermiteAgregarPedido");
    if (index_PermiteAgregarPedido != -1 && !cursor.isNull(index_PermiteAgregarPedido)) {
      model.setPermiteAgregarPedido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PermiteAgregarPedido)));
    } else {
      model.setPermiteAgregarPedido(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_TieneOfertasRelacionadas = cursor.getColumnIndex("TieneOfertasRelacionadas");
    if (index_TieneOfertasRelacionadas != -1 && !cursor.isNull(index_TieneOfertasRelacionadas)) {
      model.setTieneOfertasRelacionadas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_TieneOfertasRelacionadas)));
    } else {
      model.setTieneOfertasRelacionadas(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCodigoProducto(cursor.getStringOrDefault("CodigoProducto"));
    int index_MaterialGanancia = cursor.getColumnIndex("MaterialGanancia");
    if (index_MaterialGanancia != -1 && !cursor.isNull(index_MaterialGanancia)) {
      model.setMaterialGanancia(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MaterialGanancia)));
    } else {
      model.setMaterialGanancia(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCodigoTipoOferta(cursor.getStringOrDefault("CodigoTipoOferta"));
  }

  /**
   * Returns false without running a query when the ID is 0 or negative: for ID 0, "0 > 0" is false
   * and the null test is false as well. For a positive or null ID, it runs a COUNT query filtered
   * by the primary-key clause and returns hasData's result.
   */
  @Override
  public final boolean exists(ProductCuvEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(ProductCuvEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the one-condition clause `ID` equal to the model's ID. exists uses it, and so do DBFlow
   * lookups through this adapter, so two models with the same ID refer to the same row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductCuvEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }
}
