/*
 * Maps NotificacionEntity to the SQLite table `Notificacion` through DBFlow's ModelAdapter. It
 * provides column properties for queries, copies model fields into ContentValues and prepared
 * statements, reads rows back from cursors, and supplies the SQL text for table creation, insert,
 * update and delete. Fecha is a Date stored as an INTEGER column; the DateConverter taken from the
 * DatabaseHolder in the constructor is shared by every bind and load method. Each write (insert,
 * save, update, delete) first acts on the notification row, then repeats the same operation on the
 * entity's detail list through the NotificacionProductEntity adapter. When a DatabaseWrapper is
 * given, the detail step uses that same wrapper.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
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

import java.util.Date;

public final class NotificacionEntity_Table extends ModelAdapter<NotificacionEntity> {
  /**
   * Holds the type converters for this database.
   */
  private final DateConverter global_typeConverterDateConverter;

  public static final Property<Integer> ID = new Property<Integer>(NotificacionEntity.class, "ID");

  public static final Property<Integer> NotificationID = new Property<Integer>(NotificacionEntity.class, "NotificationID");

  public static final Property<String> titulo = new Property<String>(NotificacionEntity.class, "titulo");

  public static final Property<String> Descripcion = new Property<String>(NotificacionEntity.class, "Descripcion");

  public static final Property<Integer> Emoji = new Property<Integer>(NotificacionEntity.class, "Emoji");

  public static final Property<Integer> Estado = new Property<Integer>(NotificacionEntity.class, "Estado");

  /**
   * The getter looks up the registered adapter for the model class through FlowManager each time a
   * converter is needed. This lets query conditions on Fecha use this adapter's DateConverter to
   * turn Date values into the stored Long.
   */
  public static final TypeConvertedProperty<Long, Date> Fecha = new TypeConvertedProperty<Long, Date>(NotificacionEntity.class, "Fecha", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getDateConverter(((NotificacionEntity_Table) FlowManager.getInstanceAdapter(modelClass)));
        }
      });

  public static final Property<String> Codigo = new Property<String>(NotificacionEntity.class, "Codigo");

  public static final Property<String> ConsultoraId = new Property<String>(NotificacionEntity.class, "ConsultoraId");

  public static final Property<String> DeepLinkUrl = new Property<String>(NotificacionEntity.class, "DeepLinkUrl");

  public static final Property<Integer> Type = new Property<Integer>(NotificacionEntity.class, "Type");

  public static final Property<String> Campania = new Property<String>(NotificacionEntity.class, "Campania");

  /**
   * Order matches the column list in getCreationQuery and getCompiledStatementQuery. The same
   * order sets the bind positions used below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, NotificationID, titulo, Descripcion, Emoji, Estado, Fecha, Codigo, ConsultoraId, DeepLinkUrl, Type, Campania};

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NotificacionEntity model) {
    values.put("`NotificationID`", model.getNotificationId());
    values.put("`titulo`", model.getTitulo());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Emoji`", model.getEmoji());
    values.put("`Estado`", model.getEstado());
    values.put("`Fecha`", model.getFecha() != null ? global_typeConverterDateConverter.getDBValue(model.getFecha()) : null);
    values.put("`Codigo`", model.getCodigo());
    values.put("`ConsultoraId`", model.getConsultoraId());
    values.put("`DeepLinkUrl`", model.getDeepLinkUrl());
    values.put("`Type`", model.getType());
    values.put("`Campania`", model.getCampania());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NotificacionEntity model,
      int start) {
    statement.bindNumberOrNull(start + 1, model.getNotificationId());
    statement.bindStringOrNull(start + 2, model.getTitulo());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
    statement.bindNumberOrNull(start + 4, model.getEmoji());
    statement.bindNumberOrNull(start + 5, model.getEstado());
    statement.bindNumberOrNull(start + 6, model.getFecha() != null ? global_typeConverterDateConverter.getDBValue(model.getFecha()) : null);
    statement.bindStringOrNull(start + 7, model.getCodigo());
    statement.bindStringOrNull(start + 8, model.getConsultoraId());
    statement.bindStringOrNull(start + 9, model.getDeepLinkUrl());
    statement.bindNumberOrNull(start + 10, model.getType());
    statement.bindStringOrNull(start + 11, model.getCampania());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NotificacionEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NotificacionEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NotificacionEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getNotificationId());
    statement.bindStringOrNull(3, model.getTitulo());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindNumberOrNull(5, model.getEmoji());
    statement.bindNumberOrNull(6, model.getEstado());
    statement.bindNumberOrNull(7, model.getFecha() != null ? global_typeConverterDateConverter.getDBValue(model.getFecha()) : null);
    statement.bindStringOrNull(8, model.getCodigo());
    statement.bindStringOrNull(9, model.getConsultoraId());
    statement.bindStringOrNull(10, model.getDeepLinkUrl());
    statement.bindNumberOrNull(11, model.getType());
    statement.bindStringOrNull(12, model.getCampania());
    statement.bindNumberOrNull(13, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NotificacionEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(NotificacionEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NotificacionEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Notificacion`(`ID`,`NotificationID`,`titulo`,`Descripcion`,`Emoji`,`Estado`,`Fecha`,`Codigo`,`ConsultoraId`,`DeepLinkUrl`,`Type`,`Campania`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionEntity model) {
    // A null default leaves numeric fields null when the column is missing from the cursor or
    // holds NULL, instead of turning them into 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setNotificationId(cursor.getIntOrDefault("NotificationID", null));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setEmoji(cursor.getIntOrDefault("Emoji", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    // Fecha is read by index so the stored long can go through the converter. If the column is
    // absent (index -1) or NULL, the converter is given null, so the model's date is set from that
    // rather than left as before.
    int index_Fecha = cursor.getColumnIndex("Fecha");
    if (index_Fecha != -1 && !cursor.isNull(index_Fecha)) {
      model.setFecha(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_Fecha)));
    } else {
      model.setFecha(global_typeConverterDateConverter.getModelValue(null));
    }
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setConsultoraId(cursor.getStringOrDefault("ConsultoraId"));
    model.setDeepLinkUrl(cursor.getStringOrDefault("DeepLinkUrl"));
    model.setType(cursor.getIntOrDefault("Type", null));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.getDetalles();
  }

  @Override
  public boolean delete(NotificacionEntity model) {
    // Deletes the notification row first, then deletes its details through their own adapter. The
    // detail reference is cleared whether or not the row was deleted. The returned flag reflects
    // only the notification row, and the detail result is not checked.
    boolean deleted = super.delete(model);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).deleteAll(model.getDetalles());
    }
    model.setDetalle(null);
    return deleted;
  }

  @Override
  public long insert(NotificacionEntity model) {
    // The notification is inserted before its details, and the returned id is only that of the
    // notification row. Details are inserted only when the list is non-null.
    long id = super.insert(model);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).insertAll(model.getDetalles());
    }
    return id;
  }

  @Override
  public boolean save(NotificacionEntity model) {
    // Same pattern for save: the parent row first, then saveAll on the details. Only the parent's
    // result is returned.
    boolean saved = super.save(model);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).saveAll(model.getDetalles());
    }
    return saved;
  }

  @Override
  public boolean update(NotificacionEntity model) {
    // Details are updated only when the list is non-null, and their outcome does not affect the
    // returned flag.
    boolean updated = super.update(model);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).updateAll(model.getDetalles());
    }
    return updated;
  }

  @Override
  public long insert(NotificacionEntity model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).insertAll(model.getDetalles(), wrapper);
    }
    return id;
  }

  @Override
  public boolean save(NotificacionEntity model, DatabaseWrapper wrapper) {
    // Same as save(model), with the parent and detail writes both on the caller's wrapper.
    boolean saved = super.save(model, wrapper);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).saveAll(model.getDetalles(), wrapper);
    }
    return saved;
  }

  @Override
  public boolean update(NotificacionEntity model, DatabaseWrapper wrapper) {
    // Same as update(model), with both steps on the caller's wrapper.
    boolean updated = super.update(model, wrapper);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).updateAll(model.getDetalles(), wrapper);
    }
    return updated;
  }

  @Override
  public boolean delete(NotificacionEntity model, DatabaseWrapper wrapper) {
    // Same order as delete(model): the row first, then the details, then the detail reference is
    // cleared.
    boolean deleted = super.delete(model, wrapper);
    if (model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).deleteAll(model.getDetalles(), wrapper);
    }
    model.setDetalle(null);
    return deleted;
  }

  @Override
  public final boolean exists(NotificacionEntity model, DatabaseWrapper wrapper) {
    // The id guard returns false without a query when the id is 0 or negative. For example, id 5
    // runs SELECT COUNT with ID = 5 and is true only if such a row exists. A null id still goes on
    // to the query.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
    && SQLite.selectCountOf()
    .from(NotificacionEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eleven placeholders with no ID column, so SQLite picks the key. This matches
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `Notificacion`(`NotificationID`,`titulo`,`Descripcion`,`Emoji`,`Estado`,`Fecha`,`Codigo`,`ConsultoraId`,`DeepLinkUrl`,`Type`,`Campania`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Because ID is also in SET, changing it to the ID of another existing row replaces that row.
    return "UPDATE OR REPLACE `Notificacion` SET `ID`=?,`NotificationID`=?,`titulo`=?,`Descripcion`=?,`Emoji`=?,`Estado`=?,`Fecha`=?,`Codigo`=?,`ConsultoraId`=?,`DeepLinkUrl`=?,`Type`=?,`Campania`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Notificacion` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. Fecha is INTEGER to hold the
    // converter's long value.
    return "CREATE TABLE IF NOT EXISTS `Notificacion`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `NotificationID` INTEGER, `titulo` TEXT, `Descripcion` TEXT, `Emoji` INTEGER, `Estado` INTEGER, `Fecha` INTEGER, `Codigo` TEXT, `ConsultoraId` TEXT, `DeepLinkUrl` TEXT, `Type` INTEGER, `Campania` TEXT)";
  }

  @Override
  public final Class<NotificacionEntity> getModelClass() {
    return NotificacionEntity.class;
  }

  @Override
  public final String getTableName() {
    // The name comes back already quoted, in the same backtick form as the SQL strings above.
    return "`Notificacion`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps the name in backticks, so both ID and `ID` reach the same case. Any name
    // not in this table throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`NotificationID`": {
        return NotificationID;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Emoji`": {
        return Emoji;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`Fecha`": {
        return Fecha;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`ConsultoraId`": {
        return ConsultoraId;
      }
      case "`DeepLinkUrl`": {
        return DeepLinkUrl;
      }
      case "`Type`": {
        return Type;
      }
      case "`Campania`": {
        return Campania;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public NotificacionEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder must have a DateConverter registered for Date. A converter of another class would
    // throw ClassCastException here, when the adapter is built.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  /**
   * Static so the Fecha property's converter getter can reach the converter through the adapter
   * instance found by FlowManager.
   */
  public static DateConverter getDateConverter(NotificacionEntity_Table adapter) {
    return adapter.global_typeConverterDateConverter;
  }

  @Override
  public final NotificacionEntity newInstance() {
    return new NotificacionEntity();
  }

  @Override
  public final ModelSaver<NotificacionEntity> createSingleModelSaver() {
    // Uses DBFlow's autoincrement saver for this model, whose ID column is assigned by the
    // database.
    return new AutoIncrementModelSaver<NotificacionEntity>();
  }
}
