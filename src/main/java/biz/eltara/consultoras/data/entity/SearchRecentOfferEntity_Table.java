/*
 * Maps SearchRecentOfferEntity objects to and from rows of the SQLite table SearchRecentOffer as a
 * DBFlow ModelAdapter. Static Property constants name each column for query building. The bind
 * methods copy model getters into statement placeholders or ContentValues, and loadFromCursor
 * copies a row back through the setters. The uid column is an AUTOINCREMENT primary key that keys
 * exists, update and delete, and it is written back to the model after an insert through
 * updateAutoIncrement. Four Boolean fields are stored as INTEGER through one BooleanConverter,
 * which is taken from the database holder in the constructor and shared by every bind and load
 * method.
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

public final class SearchRecentOfferEntity_Table extends ModelAdapter<SearchRecentOfferEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<>(SearchRecentOfferEntity.class, "uid");

  public static final Property<String> codigoConsultora = new Property<>(SearchRecentOfferEntity.class, "codigoConsultora");

  public static final Property<String> countryIso = new Property<>(SearchRecentOfferEntity.class, "countryIso");

  public static final Property<String> cuv = new Property<>(SearchRecentOfferEntity.class, "cuv");

  public static final Property<String> nombreOferta = new Property<>(SearchRecentOfferEntity.class, "nombreOferta");

  public static final Property<Double> precioCatalogo = new Property<>(SearchRecentOfferEntity.class, "precioCatalogo");

  public static final Property<Double> precioValorizado = new Property<>(SearchRecentOfferEntity.class, "precioValorizado");

  public static final Property<String> imagenURL = new Property<>(SearchRecentOfferEntity.class, "imagenURL");

  public static final Property<String> tipoOferta = new Property<>(SearchRecentOfferEntity.class, "tipoOferta");

  /**
   * Stored as INTEGER, as getCreationQuery shows. The getter finds the converter at use time: it
   * asks FlowManager for the registered adapter of the model class and casts it to this class, so
   * it works only once this adapter is registered. The three flag properties below repeat the same
   * pattern.
   */
  public static final TypeConvertedProperty<Integer, Boolean> flagFestival = new TypeConvertedProperty<>(SearchRecentOfferEntity.class, "flagFestival", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return SearchRecentOfferEntity_Table.getBooleanConverter((SearchRecentOfferEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> flagPromocion = new TypeConvertedProperty<>(SearchRecentOfferEntity.class, "flagPromocion", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return SearchRecentOfferEntity_Table.getBooleanConverter((SearchRecentOfferEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> agotado = new TypeConvertedProperty<>(SearchRecentOfferEntity.class, "agotado", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return SearchRecentOfferEntity_Table.getBooleanConverter((SearchRecentOfferEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> flagCatalogo = new TypeConvertedProperty<>(SearchRecentOfferEntity.class, "flagCatalogo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return SearchRecentOfferEntity_Table.getBooleanConverter((SearchRecentOfferEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  /**
   * Keeps the same column order as getCreationQuery and getCompiledStatementQuery.
   * getAllColumnProperties returns this array itself, so every caller sees any change made to it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid,codigoConsultora,countryIso,cuv,nombreOferta,precioCatalogo,precioValorizado,imagenURL,tipoOferta,flagFestival,flagPromocion,agotado,flagCatalogo};

  /**
   * Set once in the constructor. Every bind method and loadFromCursor use it to turn the four
   * Boolean flags into INTEGER values and back.
   */
  private final BooleanConverter booleanConverter;

  @Override
  public final Class<SearchRecentOfferEntity> getModelClass() {
    return SearchRecentOfferEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`SearchRecentOffer`";
  }

  @Override
  public final void updateAutoIncrement(SearchRecentOfferEntity model, Number id) {
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(SearchRecentOfferEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills the 12 non-uid columns at positions start+1 to start+12. With start 0 this matches the
   * 12 placeholders of getInsertStatementQuery. bindToStatement passes 1, so the same columns land
   * at 2 to 13 after uid at 1; for example, precioCatalogo goes to 6.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      SearchRecentOfferEntity model, int start) {
    statement.bindStringOrNull(start + 1, model.getCodigoConsultora());
    statement.bindStringOrNull(start + 2, model.getCountryIso());
    statement.bindStringOrNull(start + 3, model.getCuv());
    statement.bindStringOrNull(start + 4, model.getNombreOferta());
    statement.bindDoubleOrNull(start + 5, model.getPrecioCatalogo());
    statement.bindDoubleOrNull(start + 6, model.getPrecioValorizado());
    statement.bindStringOrNull(start + 7, model.getImagenURL());
    statement.bindStringOrNull(start + 8, model.getTipoOferta());
    // A null flag binds SQL NULL instead of going through the converter, so the three states true,
    // false and unset are kept. loadFromCursor maps NULL back through getModelValue(null).
    statement.bindNumberOrNull(start + 9, model.isFlagFestival() != null ? booleanConverter.getDBValue(model.isFlagFestival()) : null);
    statement.bindNumberOrNull(start + 10, model.isFlagPromocion() != null ? booleanConverter.getDBValue(model.isFlagPromocion()) : null);
    statement.bindNumberOrNull(start + 11, model.isAgotado() != null ? booleanConverter.getDBValue(model.isAgotado()) : null);
    statement.bindNumberOrNull(start + 12, model.isFlagCatalogo() != null ? booleanConverter.getDBValue(model.isFlagCatalogo()) : null);
  }

  /**
   * Unlike bindToInsertValues, this includes uid, so the values can address a row that already has
   * a key.
   */
  @Override
  public final void bindToContentValues(ContentValues values, SearchRecentOfferEntity model) {
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  /**
   * Leaves uid out so the database assigns it on insert. The flags use the same null check as
   * bindToInsertStatement.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, SearchRecentOfferEntity model) {
    values.put("`codigoConsultora`", model.getCodigoConsultora());
    values.put("`countryIso`", model.getCountryIso());
    values.put("`cuv`", model.getCuv());
    values.put("`nombreOferta`", model.getNombreOferta());
    values.put("`precioCatalogo`", model.getPrecioCatalogo());
    values.put("`precioValorizado`", model.getPrecioValorizado());
    values.put("`imagenURL`", model.getImagenURL());
    values.put("`tipoOferta`", model.getTipoOferta());
    values.put("`flagFestival`", model.isFlagFestival() != null ? booleanConverter.getDBValue(model.isFlagFestival()) : null);
    values.put("`flagPromocion`", model.isFlagPromocion() != null ? booleanConverter.getDBValue(model.isFlagPromocion()) : null);
    values.put("`agotado`", model.isAgotado() != null ? booleanConverter.getDBValue(model.isAgotado()) : null);
    values.put("`flagCatalogo`", model.isFlagCatalogo() != null ? booleanConverter.getDBValue(model.isFlagCatalogo()) : null);
  }

  /**
   * Binds the 13 placeholders of getCompiledStatementQuery: uid first, then the remaining columns
   * through bindToInsertStatement with start 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, SearchRecentOfferEntity model) {
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Binds the 14 placeholders of getUpdateStatementQuery. Positions 1 to 13 set every column
   * including uid, and position 14 fills the WHERE clause. Binding the same uid to both keeps the
   * row's key unchanged, so a row with uid 7 is rewritten in place as uid 7.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      SearchRecentOfferEntity model) {
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getCodigoConsultora());
    statement.bindStringOrNull(3, model.getCountryIso());
    statement.bindStringOrNull(4, model.getCuv());
    statement.bindStringOrNull(5, model.getNombreOferta());
    statement.bindDoubleOrNull(6, model.getPrecioCatalogo());
    statement.bindDoubleOrNull(7, model.getPrecioValorizado());
    statement.bindStringOrNull(8, model.getImagenURL());
    statement.bindStringOrNull(9, model.getTipoOferta());
    statement.bindNumberOrNull(10, model.isFlagFestival() != null ? booleanConverter.getDBValue(model.isFlagFestival()) : null);
    statement.bindNumberOrNull(11, model.isFlagPromocion() != null ? booleanConverter.getDBValue(model.isFlagPromocion()) : null);
    statement.bindNumberOrNull(12, model.isAgotado() != null ? booleanConverter.getDBValue(model.isAgotado()) : null);
    statement.bindNumberOrNull(13, model.isFlagCatalogo() != null ? booleanConverter.getDBValue(model.isFlagCatalogo()) : null);
    statement.bindLong(14, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      SearchRecentOfferEntity model) {
    statement.bindLong(1, model.getUid());
  }

  /**
   * A uid of 0 or less returns false without running any query, so a model that has never been
   * inserted is treated as new. Otherwise one count query keyed on uid decides.
   */
  @Override
  public final boolean exists(SearchRecentOfferEntity model, DatabaseWrapper wrapper) {
    return model.getUid() > 0 && SQLite.selectCountOf()
        .from(SearchRecentOfferEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SearchRecentOfferEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  /**
   * quoteIfNeeded adds backticks when they are missing, so both cuv and `cuv` resolve to the same
   * Property. Any name that is not a column of this table throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`codigoConsultora`": {
        return codigoConsultora;
      }
      case "`countryIso`": {
        return countryIso;
      }
      case "`cuv`": {
        return cuv;
      }
      case "`nombreOferta`": {
        return nombreOferta;
      }
      case "`precioCatalogo`": {
        return precioCatalogo;
      }
      case "`precioValorizado`": {
        return precioValorizado;
      }
      case "`imagenURL`": {
        return imagenURL;
      }
      case "`tipoOferta`": {
        return tipoOferta;
      }
      case "`flagFestival`": {
        return flagFestival;
      }
      case "`flagPromocion`": {
        return flagPromocion;
      }
      case "`agotado`": {
        return agotado;
      }
      case "`flagCatalogo`": {
        return flagCatalogo;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation calls harmless. The Boolean flags are INTEGER columns
    // and the prices are REAL.
    return "CREATE TABLE IF NOT EXISTS `SearchRecentOffer`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigoConsultora` TEXT, `countryIso` TEXT, `cuv` TEXT, `nombreOferta` TEXT, `precioCatalogo` REAL, `precioValorizado` REAL, `imagenURL` TEXT, `tipoOferta` TEXT, `flagFestival` INTEGER, `flagPromocion` INTEGER, `agotado` INTEGER, `flagCatalogo` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // uid is left out so SQLite picks the next AUTOINCREMENT value. OR REPLACE matches
    // getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `SearchRecentOffer`(`codigoConsultora`,`countryIso`,`cuv`,`nombreOferta`,`precioCatalogo`,`precioValorizado`,`imagenURL`,`tipoOferta`,`flagFestival`,`flagPromocion`,`agotado`,`flagCatalogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes uid, so saving a model with an existing uid replaces that row rather than failing
    // on the primary key.
    return "INSERT OR REPLACE INTO `SearchRecentOffer`(`uid`,`codigoConsultora`,`countryIso`,`cuv`,`nombreOferta`,`precioCatalogo`,`precioValorizado`,`imagenURL`,`tipoOferta`,`flagFestival`,`flagPromocion`,`agotado`,`flagCatalogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final SearchRecentOfferEntity newInstance() {
    return new SearchRecentOfferEntity();
  }

  /**
   * REPLACE on both insert and update makes a primary key clash overwrite the existing row instead
   * of aborting the statement.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Reads each column by name, and the prices fall back to null when absent or NULL. Each flag is
   * converted from its int only when its column exists (index not -1) and holds a value; otherwise
   * getModelValue receives null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, SearchRecentOfferEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setCodigoConsultora(cursor.getStringOrDefault("codigoConsultora"));
    model.setCountryIso(cursor.getStringOrDefault("countryIso"));
    model.setCuv(cursor.getStringOrDefault("cuv"));
    model.setNombreOferta(cursor.getStringOrDefault("nombreOferta"));
    model.setPrecioCatalogo(cursor.getDoubleOrDefault("precioCatalogo", (Double) null));
    model.setPrecioValorizado(cursor.getDoubleOrDefault("precioValorizado", (Double) null));
    model.setImagenURL(cursor.getStringOrDefault("imagenURL"));
    model.setTipoOferta(cursor.getStringOrDefault("tipoOferta"));
    int index_flagFestival = cursor.getColumnIndex("flagFestival");
    if (index_flagFestival != -1 && !cursor.isNull(index_flagFestival)) {
      model.setFlagFestival(booleanConverter.getModelValue(cursor.getInt(index_flagFestival)));
    } else {
      model.setFlagFestival(booleanConverter.getModelValue(null));
    }
    int index_flagPromocion = cursor.getColumnIndex("flagPromocion");
    if (index_flagPromocion != -1 && !cursor.isNull(index_flagPromocion)) {
      model.setFlagPromocion(booleanConverter.getModelValue(cursor.getInt(index_flagPromocion)));
    } else {
      model.setFlagPromocion(booleanConverter.getModelValue(null));
    }
    int index_agotado = cursor.getColumnIndex("agotado");
    if (index_agotado != -1 && !cursor.isNull(index_agotado)) {
      model.setAgotado(booleanConverter.getModelValue(cursor.getInt(index_agotado)));
    } else {
      model.setAgotado(booleanConverter.getModelValue(null));
    }
    int index_flagCatalogo = cursor.getColumnIndex("flagCatalogo");
    if (index_flagCatalogo != -1 && !cursor.isNull(index_flagCatalogo)) {
      model.setFlagCatalogo(booleanConverter.getModelValue(cursor.getInt(index_flagCatalogo)));
    } else {
      model.setFlagCatalogo(booleanConverter.getModelValue(null));
    }
  }

  /**
   * The holder's converter for Boolean must be a BooleanConverter. If a different converter type
   * is registered, the cast throws ClassCastException while this adapter is built.
   */
  public SearchRecentOfferEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    booleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  /**
   * Static so the anonymous TypeConverterGetter instances in the flag properties can reach the
   * private converter. Those instances only hold an adapter looked up at run time.
   */
  public static BooleanConverter getBooleanConverter(SearchRecentOfferEntity_Table table) {
    return table.booleanConverter;
  }

  /**
   * Works with the uid hooks above (getAutoIncrementingId, updateAutoIncrement), so an inserted
   * model learns its new uid.
   */
  @Override
  public final ModelSaver<SearchRecentOfferEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SearchRecentOfferEntity>();
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SearchRecentOffer` SET `uid`=?,`codigoConsultora`=?,`countryIso`=?,`cuv`=?,`nombreOferta`=?,`precioCatalogo`=?,`precioValorizado`=?,`imagenURL`=?,`tipoOferta`=?,`flagFestival`=?,`flagPromocion`=?,`agotado`=?,`flagCatalogo`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes only the row whose uid bindToDeleteStatement binds.
    return "DELETE FROM `SearchRecentOffer` WHERE `uid`=?";
  }
}
