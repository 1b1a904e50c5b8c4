/*
 * Maps PremioEntity objects to and from rows of the SQLite table `Premio` through DBFlow's
 * ModelAdapter contract. The static Property fields name each column for building queries. The SQL
 * strings returned by the query methods fix the placeholder order that the bind methods must fill,
 * so a column added or moved has to change in both places together. Writes draw on the model's
 * getters, either through prepared statements or through ContentValues, and reads go through
 * loadFromCursor. A row is identified by the auto-increment `id` column alone. The Boolean
 * converter taken in the constructor is shared by every read and write of RemesaHabilitado.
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

public final class PremioEntity_Table extends ModelAdapter<PremioEntity> {

  /**
   * Typed column references for queries; id alone forms the primary-key condition used by
   * getPrimaryConditionClause, exists and the update and delete statements.
   */
  public static final Property<Integer> id = new Property<Integer>(PremioEntity.class, "id");

  public static final Property<Integer> nivelLocalId = new Property<Integer>(PremioEntity.class, "nivelLocalId");

  public static final Property<String> CodigoPremio = new Property<String>(PremioEntity.class, "CodigoPremio");

  public static final Property<String> DescripcionPremio = new Property<String>(PremioEntity.class, "DescripcionPremio");

  public static final Property<Integer> NumeroPremio = new Property<Integer>(PremioEntity.class, "NumeroPremio");

  public static final Property<Integer> NumeroPremioOrdenado = new Property<Integer>(PremioEntity.class, "NumeroPremioOrdenado");

  public static final Property<String> ImagenPremio = new Property<String>(PremioEntity.class, "ImagenPremio");

  public static final Property<String> CodigoPremioPadre = new Property<String>(PremioEntity.class, "CodigoPremioPadre");

  /**
   * Bound with bindLong rather than as a nullable number, and read back as 0 when the stored value
   * is NULL, so this column never round-trips a null.
   */
  public static final Property<Integer> PremioSeleccionado = new Property<Integer>(PremioEntity.class, "PremioSeleccionado");

  /**
   * Stored as 1 for true and 0 for false; a NULL or missing column reads back as false.
   */
  public static final Property<Boolean> Agotado = new Property<Boolean>(PremioEntity.class, "Agotado");

  /**
   * Values pass through the BooleanConverter held by the adapter instance. The getter finds that
   * adapter through FlowManager for the model class, so the static property can only convert once
   * the adapter has been constructed and registered.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RemesaHabilitado = new TypeConvertedProperty<>(PremioEntity.class, "RemesaHabilitado", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          PremioEntity_Table adapter = (PremioEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Order matches the column order of getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, nivelLocalId, CodigoPremio, DescripcionPremio, NumeroPremio, NumeroPremioOrdenado, ImagenPremio, CodigoPremioPadre, PremioSeleccionado, Agotado, RemesaHabilitado};

  private final BooleanConverter global_typeConverterBooleanConverter;

  public PremioEntity_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter type = null;
    // The holder's converter for Boolean is cast to BooleanConverter, so a converter of any other
    // class registered for Boolean throws ClassCastException here, when the adapter is built.
    type = databaseHolder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter) type;
  }

  @Override
  public final Class<PremioEntity> getModelClass() {
    return PremioEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Premio`";
  }

  @Override
  public final PremioEntity newInstance() {
    return new PremioEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose id matches an existing row overwrites that row instead of
    // failing; the update action below behaves the same on a constraint clash.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PremioEntity model,
                         int start) {
    // Fills positions start+1 to start+10. With start 0 these are the ten placeholders of
    // getInsertStatementQuery; bindToStatement passes 1, so they land on 2 to 11 after id.
    statement.bindNumberOrNull(1 + start, model.getNivelLocalId());
    statement.bindStringOrNull(2 + start, model.getCodigoPremio());
    statement.bindStringOrNull(3 + start, model.getDescripcionPremio());
    statement.bindNumberOrNull(4 + start, model.getNumeroPremio());
    statement.bindNumberOrNull(5 + start, model.getNumeroPremioOrdenado());
    statement.bindStringOrNull(6 + start, model.getImagenPremio());
    statement.bindStringOrNull(7 + start, model.getCodigoPremioPadre());
    // Unlike the columns around them, these two are bound as plain longs, with Agotado mapped to 1
    // or 0.
    statement.bindLong(8 + start, model.getPremioSeleccionado());
    statement.bindLong(9 + start, model.isPremioAgotado() ? 1L : 0L);
    // A null RemesaHabilitado is bound as SQL NULL; otherwise the converter supplies the stored
    // number.
    statement.bindNumberOrNull(10 + start, model.isRemesaHabilitado() != null ? global_typeConverterBooleanConverter.getDBValue(model.isRemesaHabilitado()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
                                PremioEntity model) {
    // Twelve placeholders: 1 to 11 are the SET columns, including id itself, and 12 is the WHERE
    // id. Both come from getId, so an update rewrites the row in place without changing its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getNivelLocalId());
    statement.bindStringOrNull(3, model.getCodigoPremio());
    statement.bindStringOrNull(4, model.getDescripcionPremio());
    statement.bindNumberOrNull(5, model.getNumeroPremio());
    statement.bindNumberOrNull(6, model.getNumeroPremioOrdenado());
    statement.bindStringOrNull(7, model.getImagenPremio());
    statement.bindStringOrNull(8, model.getCodigoPremioPadre());
    statement.bindLong(9, model.getPremioSeleccionado());
    statement.bindLong(10, model.isPremioAgotado() ? 1L : 0L);
    statement.bindNumberOrNull(11, model.isRemesaHabilitado() != null ? global_typeConverterBooleanConverter.getDBValue(model.isRemesaHabilitado()) : null);
    statement.bindNumberOrNull(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PremioEntity model) {
    // Delete is keyed on id only, so a model whose id is null matches no row through `id`=?.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, PremioEntity model) {
    // Adds id first because bindToInsertValues leaves it out, letting plain inserts have the
    // database assign the key.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PremioEntity model) {
    values.put("`nivelLocalId`", model.getNivelLocalId());
    values.put("`CodigoPremio`", model.getCodigoPremio());
    values.put("`DescripcionPremio`", model.getDescripcionPremio());
    values.put("`NumeroPremio`", model.getNumeroPremio());
    values.put("`NumeroPremioOrdenado`", model.getNumeroPremioOrdenado());
    values.put("`ImagenPremio`", model.getImagenPremio());
    values.put("`CodigoPremioPadre`", model.getCodigoPremioPadre());
    values.put("`PremioSeleccionado`", model.getPremioSeleccionado());
    values.put("`Agotado`", model.isPremioAgotado() ? 1 : 0);
    values.put("`RemesaHabilitado`", model.isRemesaHabilitado() != null ? global_typeConverterBooleanConverter.getDBValue(model.isRemesaHabilitado()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PremioEntity model) {
    // Fills all eleven placeholders of getCompiledStatementQuery: id at 1, then nivelLocalId at 2
    // through RemesaHabilitado at 11.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void updateAutoIncrement(PremioEntity model, Number id) {
    // The auto-increment saver hands back the key assigned on insert; intValue narrows the Number
    // to an int before it is stored on the model.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PremioEntity model) {
    // Returns null for a model that has not been saved yet, since setId accepts null.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PremioEntity model) {
    // getColumnIndex gives -1 when the cursor lacks the column. A missing column and a NULL value
    // are treated alike, so a query that selects only some columns resets the unselected fields to
    // null or their defaults.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getInt(index_id));
    } else {
      model.setId(null);
    }
    int index_nivelLocalId = cursor.getColumnIndex("nivelLocalId");
    if (index_nivelLocalId != -1 && !cursor.isNull(index_nivelLocalId)) {
      model.setNivelLocalId(cursor.getInt(index_nivelLocalId));
    } else {
      model.setNivelLocalId(null);
    }
    int index_CodigoPremio = cursor.getColumnIndex("CodigoPremio");
    if (index_CodigoPremio != -1 && !cursor.isNull(index_CodigoPremio)) {
      model.setCodigoPremio(cursor.getString(index_CodigoPremio));
    } else {
      model.setCodigoPremio(null);
    }
    int index_DescripcionPremio = cursor.getColumnIndex("DescripcionPremio");
    if (index_DescripcionPremio != -1 && !cursor.isNull(index_DescripcionPremio)) {
      model.setDescripcionPremio(cursor.getString(index_DescripcionPremio));
    } else {
      model.setDescripcionPremio(null);
    }
    int index_NumeroPremio = cursor.getColumnIndex("NumeroPremio");
    if (index_NumeroPremio != -1 && !cursor.isNull(index_NumeroPremio)) {
      model.setNumeroPremio(cursor.getInt(index_NumeroPremio));
    } else {
      model.setNumeroPremio(null);
    }
    int index_NumeroPremioOrdenado = cursor.getColumnIndex("NumeroPremioOrdenado");
    if (index_NumeroPremioOrdenado != -1 && !cursor.isNull(index_NumeroPremioOrdenado)) {
      model.setNumeroPremioOrdenado(cursor.getInt(index_NumeroPremioOrdenado));
    } else {
      model.setNumeroPremioOrdenado(null);
    }
    int index_ImagenPremio = cursor.getColumnIndex("ImagenPremio");
    if (index_ImagenPremio != -1 && !cursor.isNull(index_ImagenPremio)) {
      model.setImagenPremio(cursor.getString(index_ImagenPremio));
    } else {
      model.setImagenPremio(null);
    }
    int index_CodigoPremioPadre = cursor.getColumnIndex("CodigoPremioPadre");
    if (index_CodigoPremioPadre != -1 && !cursor.isNull(index_CodigoPremioPadre)) {
      model.setCodigoPremioPadre(cursor.getString(index_CodigoPremioPadre));
    } else {
      model.setCodigoPremioPadre(null);
    }
    int index_PremioSeleccionado = cursor.getColumnIndex("PremioSeleccionado");
    if (index_PremioSeleccionado != -1 && !cursor.isNull(index_PremioSeleccionado)) {
      model.setPremioSeleccionado(cursor.getInt(index_PremioSeleccionado));
    } else {
      // Defaults to 0 rather than null, matching how this column is always written as a number.
      model.setPremioSeleccionado(0);
    }
    int index_Agotado = cursor.getColumnIndex("Agotado");
    if (index_Agotado != -1 && !cursor.isNull(index_Agotado)) {
      model.setPremioAgotado(cursor.getBoolean(index_Agotado));
    } else {
      model.setPremioAgotado(false);
    }
    int index_RemesaHabilitado = cursor.getColumnIndex("RemesaHabilitado");
    if (index_RemesaHabilitado != -1 && !cursor.isNull(index_RemesaHabilitado)) {
      // The stored integer is turned back into a Boolean by the same converter used when writing.
      model.setRemesaHabilitado(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RemesaHabilitado)));
    } else {
      // Even a NULL or missing column goes through the converter, so the model receives whatever
      // the converter returns for null.
      model.setRemesaHabilitado(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(PremioEntity model, DatabaseWrapper wrapper) {
    // Checks the id before querying. An id of 5 runs a COUNT on `id`=5 and returns whether any row
    // matched; an id of 0 or -3 returns false without a query; a null id still runs the count.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)&& SQLite.selectCountOf()
    .from(PremioEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PremioEntity model) {
    // The primary key is the single column id, so the clause holds one equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so SQLite assigns it through AUTOINCREMENT; bindToInsertStatement with start 0
    // fills these ten placeholders.
    return "INSERT OR REPLACE INTO `Premio`(`nivelLocalId`,`CodigoPremio`,`DescripcionPremio`,`NumeroPremio`,`NumeroPremioOrdenado`,`ImagenPremio`,`CodigoPremioPadre`,`PremioSeleccionado`,`Agotado`,`RemesaHabilitado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // UPDATE OR REPLACE matches getUpdateOnConflictAction; the twelfth placeholder is the WHERE id
    // bound last by bindToUpdateStatement.
    return "UPDATE OR REPLACE `Premio` SET `id`=?,`nivelLocalId`=?,`CodigoPremio`=?,`DescripcionPremio`=?,`NumeroPremio`=?,`NumeroPremioOrdenado`=?,`ImagenPremio`=?,`CodigoPremioPadre`=?,`PremioSeleccionado`=?,`Agotado`=?,`RemesaHabilitado`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Premio` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query this one includes id, so a caller-supplied id is kept and, through
    // OR REPLACE, overwrites any row with that id.
    return "INSERT OR REPLACE INTO `Premio`(`id`,`nivelLocalId`,`CodigoPremio`,`DescripcionPremio`,`NumeroPremio`,`NumeroPremioOrdenado`,`ImagenPremio`,`CodigoPremioPadre`,`PremioSeleccionado`,`Agotado`,`RemesaHabilitado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op; booleans are stored as INTEGER columns.
    return "CREATE TABLE IF NOT EXISTS `Premio`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nivelLocalId` INTEGER, `CodigoPremio` TEXT, `DescripcionPremio` TEXT, `NumeroPremio` INTEGER, `NumeroPremioOrdenado` INTEGER, `ImagenPremio` TEXT, `CodigoPremioPadre` TEXT, `PremioSeleccionado` INTEGER, `Agotado` INTEGER, `RemesaHabilitado` INTEGER)";
  }

  @Override
  public final ModelSaver<PremioEntity> createSingleModelSaver() {
    // The auto-increment saver lets inserts omit the id and then writes the new key back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<PremioEntity>();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both bare and backticked names match: "Agotado" becomes "`Agotado`" and
    // returns the Agotado property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`nivelLocalId`": {
        return nivelLocalId;
      }
      case "`CodigoPremio`": {
        return CodigoPremio;
      }
      case "`DescripcionPremio`": {
        return DescripcionPremio;
      }
      case "`NumeroPremio`": {
        return NumeroPremio;
      }
      case "`NumeroPremioOrdenado`": {
        return NumeroPremioOrdenado;
      }
      case "`ImagenPremio`": {
        return ImagenPremio;
      }
      case "`CodigoPremioPadre`": {
        return CodigoPremioPadre;
      }
      case "`PremioSeleccionado`": {
        return PremioSeleccionado;
      }
      case "`Agotado`": {
        return Agotado;
      }

      case "`RemesaHabilitado`": {
        return RemesaHabilitado;
      }

      default:
        // Names are matched exactly, case included, so a differently cased or unknown name ends
        // here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
